// Stand-in for the ads SDK analytics event.
package v5;

public class p52 {
    public p52(m52 time, y22 value, int kind) {
    }
}
