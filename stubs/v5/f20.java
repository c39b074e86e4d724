// Stand-in for the ads SDK web view.
package v5;

import org.json.JSONObject;

public class f20 {
    public void J0(String name, JSONObject data) {
    }

    public void i0(ch0 callback) {
    }
}
