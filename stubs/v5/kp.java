// Stand-in for the ads SDK engine callback.
package v5;

public class kp {
    public void n() {
    }
}
