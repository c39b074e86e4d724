/*
 * Builds store-page and share intents for this app's package and starts them with the given
 * context.
 */
package rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's store page and shares a message about the app.
 */
public class Rate {
    public static void rateApp(Context context) {
        String packageName = context.getPackageName();
        try {
            // Tries the market: scheme first; if no activity handles it, the catch opens the same
            // page over https instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void shareApp(Context context, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The store link follows the message on its own line, so an empty message still gives a
        // leading line break.
        intent.putExtra(Intent.EXTRA_TEXT, message + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
