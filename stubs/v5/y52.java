// Stand-in for the ads SDK analytics event.
package v5;

public class y52 {
    public y52(m52 time, String value, int kind) {
    }
}
