package launch;

import android.app.Activity;
import android.content.Intent;

/**
 * Runs once the interstitial is gone: starts the given screen.
 */
public class IntentLauncher implements Runnable {
    public final Activity activity;
    public final Intent intent;

    public IntentLauncher(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
    }
}
