// Stand-in for the Play services base client.
package n5;

import java.util.Set;

public class b_2 {
    public void g(h_2 accessor, Set scopes) {
    }

    public void p() {
    }
}
