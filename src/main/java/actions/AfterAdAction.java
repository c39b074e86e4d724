package actions;

import android.app.Activity;

/**
 * Runs once the interstitial is gone: finishes the screen that asked for it.
 */
public class AfterAdAction implements Runnable {
    public final Activity activity;

    public AfterAdAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
