// Stand-in for the ads SDK app settings.
package w4;

public class z0_2 {
    public AppSettings f() {
        return null;
    }
}
