// Stand-in for the ads SDK crash reporter.
package v5;

import android.content.Context;

public class bu {
    public static bu b(Context context) {
        return new bu();
    }

    public static bu c(Context context, bz versionInfo) {
        return new bu();
    }

    public void a(Throwable error, String where) {
    }
}
