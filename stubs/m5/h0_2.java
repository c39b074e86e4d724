// Stand-in for the sign-in coordinator.
package m5;

import java.util.Set;

public class h0_2 {
    public g0_2 v;
    public Set s;
    public Object u;
}
