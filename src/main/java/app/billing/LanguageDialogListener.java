/*
 * Dialog click handler that maps the chosen item position to a locale code for
 * MainActivity_daina.setLocale: 0 gives an empty code, 1 "ru" and 2 "ur". After setting the locale
 * the activity is recreated.
 */
package app.billing;

import android.content.DialogInterface;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.MainActivity_daina;

public class LanguageDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity_daina activity;
    public LanguageDialogListener( MainActivity_daina activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which){
            case 0:
                MainActivity_daina.setLocale( activity, "");
                break;
            case 1:
                MainActivity_daina.setLocale( activity, "ru");
                break;
            case 2:
                MainActivity_daina.setLocale( activity, "ur");
                break;
            default:
                // Any other position, such as a negative button code, returns without setting a
                // locale or recreating.
                return;
        }
        activity.recreate();
    }
}
