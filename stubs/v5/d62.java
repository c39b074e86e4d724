// Stand-in for the ads SDK analytics collector.
package v5;

import java.util.Map;

public class d62 {
    public Map<Integer, m52> t;
    public h21 u;

    public m52 C() {
        return null;
    }
}
