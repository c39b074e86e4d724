// Stand-in for Butterknife's internal Utils view lookup.
package binding;

import android.view.View;

import butterknife.internal.Utils;

public class ViewFinder {
    public static View findView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> type) {
        return Utils.castView(view, id, who, type);
    }
}
