// Stand-in for the ads SDK value source.
package v5;

public class sn0 {
    public Object a() {
        return null;
    }
}
