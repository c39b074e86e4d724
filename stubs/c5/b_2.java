// Stand-in for the ads SDK task owner holding a future queue.
package c5;

import v5.p61;

public class b_2 {
    public p61 t;
}
