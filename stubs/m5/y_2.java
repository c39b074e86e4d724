// Stand-in for the API manager server callbacks.
package m5;

import java.util.Set;

public class y_2 implements g0_2 {
    public n5.b_2 a;
    public n5.h_2 c;
    public Set d;
    public boolean e;

    public void b(k5.a_2 result) {
    }
}
