// Stand-in for the ads SDK javascript engine.
package v5;

import android.content.Context;

public class zo {
    public EngineView p;

    public zo(Context context, bz versionInfo, Object extra) {
    }

    public static void d(Runnable task) {
    }
}
