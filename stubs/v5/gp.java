// Stand-in for the ads SDK engine timeout task.
package v5;

import java.util.ArrayList;

public class gp implements Runnable {
    public gp(lp factory, kp callback, zo engine, ArrayList list, long startTime) {
    }

    @Override
    public void run() {
    }
}
