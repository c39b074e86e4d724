// Stand-in for the ads SDK event receiver.
package v5;

import java.util.Map;

public class j00 {
    public void a(String name, Map event) {
    }
}
