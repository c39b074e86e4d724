// Stand-in for the ads SDK image container task.
package b3;

import android.view.ViewGroup;
import v5.pi0;

public class x_2 implements Runnable {
    public x_2(pi0 renderer, ViewGroup container) {
    }

    @Override
    public void run() {
    }
}
