// Stand-in for the ads SDK attribution reporter.
package v5;

import android.content.Context;

public class w60 {
    public Context a;
    public bu h;
}
