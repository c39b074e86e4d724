// Stand-in for the ads SDK app settings snapshot (named only through w4.z0_2.f()).
package w4;

import java.util.Map;

public class AppSettings {
    public Map c;
}
