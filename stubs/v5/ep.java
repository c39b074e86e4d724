// Stand-in for the ads SDK engine loaded listener.
package v5;

import java.util.ArrayList;

public class ep {
    public ep(lp factory, ArrayList list, long startTime, kp callback, zo engine) {
    }
}
