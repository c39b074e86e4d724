/*
 * Click listener whose type code picks the action. Types 0 and 2 query SKU details at that index
 * on the PremiumActivity when its billingClient's a() check passes, and otherwise only log. Type 1
 * shows an "Already Purchased" toast. Any other type treats the target as the splash activity,
 * opens MainActivity_daina and finishes the splash. The splash constructor fixes type at 3, so
 * target and type stay matched.
 */
package app.billing;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.MainActivity_daina;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.PremiumActivity;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.daina_StartSplashScreenActivity;

/**
 * {@link PremiumActivity} click listener
 *
 */
public final class PremiumClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * type must be 0, 1 or 2 here, because any other value reaches the default case and its cast
     * to the splash activity fails.
     */
    public PremiumClickListener(final PremiumActivity target, final int type) {
        this.type = type;
        this.target = target;
    }

    public PremiumClickListener(final daina_StartSplashScreenActivity target) {
        this.type = 3;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        switch (this.type) {
            case 0: {
                PremiumActivity premiumActivity = (PremiumActivity) target;
                if (premiumActivity.billingClient.a()) {
                    premiumActivity.querySkuDetails(0);
                    return;
                } else {
                    Log.d("TAG", "paymentMethod: bp not init");
                }
                return;
            }

            case 1: {
                PremiumActivity premiumActivity = (PremiumActivity) target;
                Toast.makeText(premiumActivity, "Already Purchased", Toast.LENGTH_SHORT).show();

                return;
            }
            case 2: {

                PremiumActivity premiumActivity = (PremiumActivity) target;
                if (premiumActivity.billingClient.a()) {
                    premiumActivity.querySkuDetails(2);
                    return ;
                } else {
                    Log.d("TAG", "paymentMethod: bp not init");
                }
                return;
            }
            default: {
                daina_StartSplashScreenActivity splashScreenActivity = (daina_StartSplashScreenActivity) this.target;
                // The splash activity's activity field starts MainActivity_daina, and finish()
                // then ends the splash.
                splashScreenActivity.activity.startActivity(new Intent(splashScreenActivity.activity, MainActivity_daina.class));
                splashScreenActivity.finish();
                return;
            }
        }
    }
}
