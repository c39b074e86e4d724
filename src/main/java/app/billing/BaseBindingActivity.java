/*
 * Activity template whose final onCreate sets the subclass layout, binds views with ButterKnife,
 * then calls initViews; onDestroy releases the binding.
 */
package app.billing;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseBindingActivity extends ActivityBase {
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding needs the activity field set by super.onCreate and the views from
        // setContentView, and runs before initViews.
        unbinder = ButterKnife.bind(activity);
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
