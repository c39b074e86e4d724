package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps one interstitial ad loaded and shows it before an action.
 */
public class InterstitialHelper {
    public static String adUnitId;
    public static InterstitialAd interstitialAd;

    public static void load(Context context) {
        InterstitialAd.load(context, adUnitId, new AdRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }
        });
    }

    /**
     * Shows the loaded ad and runs the action when it is dismissed, then loads the next; with no
     * ad loaded the action runs at once.
     */
    public static void show(final Activity activity, final Runnable action) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            action.run();
            return;
        }
        interstitialAd = null;
        final Context appContext = activity.getApplicationContext();
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                action.run();
                load(appContext);
            }
        });
        ad.show(activity);
    }
}
