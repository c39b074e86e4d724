/*
 * Opens an editor on the context's default SharedPreferences at construction; edits written
 * through the public field persist only after commit or apply.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceEditorHolder {
    public SharedPreferences.Editor editor;

    public PreferenceEditorHolder(Context context) {
        editor = PreferenceManager.getDefaultSharedPreferences( context).edit();
    }
}
