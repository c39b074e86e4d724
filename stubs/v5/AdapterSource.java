// Stand-in for the ads SDK adapter lookup (named only through v5.q50.s).
package v5;

import org.json.JSONObject;

public interface AdapterSource {
    st0 a(String name, JSONObject options);
}
