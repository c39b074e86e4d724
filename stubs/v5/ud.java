// Stand-in for the ads SDK content store.
package v5;

import java.util.List;

public class ud {
    public Object a;
    public List<td> c;

    public void a(td content) {
    }
}
