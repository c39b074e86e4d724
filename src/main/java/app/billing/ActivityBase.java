/*
 * Base activity whose onCreate, after the superclass call, stores the activity itself in the
 * public activity and context fields.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ActivityBase extends AppCompatActivity {
    public Activity activity;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
    }
}
