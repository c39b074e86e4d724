// Stand-in for the ads SDK receiver.
package v5;

public class u91 {
    public void a(String value, Object extra) {
    }
}
