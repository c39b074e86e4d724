// Stand-in for the sign-in response.
package g6;

import n5.d0_2;

public class l_2 {
    public k5.a_2 q;
    public d0_2 r;
}
