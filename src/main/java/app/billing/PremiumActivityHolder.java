/*
 * Immutable pair of a PremiumActivity and an int index, both fixed at construction and exposed as
 * public final fields.
 */
package app.billing;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.PremiumActivity;

/**
 *  Holder for {@link PremiumActivity}
 *
 */
public final class PremiumActivityHolder {

    public final PremiumActivity activity;
    public final int index;

    public PremiumActivityHolder(final PremiumActivity activity, final int index) {
        this.activity = activity;
        this.index = index;
    }
}
