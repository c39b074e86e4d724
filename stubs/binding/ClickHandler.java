// Stand-in for Butterknife's DebouncingOnClickListener.
package binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class ClickHandler extends DebouncingOnClickListener {
    public abstract void handleClick(View view);

    @Override
    public void doClick(View view) {
        handleClick(view);
    }
}
