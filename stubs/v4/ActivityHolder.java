// Stand-in for the ads SDK overlay part that holds its activity (named only through v4.l_2.b).
package v4;

import android.app.Activity;

public class ActivityHolder {
    public Activity p;
}
