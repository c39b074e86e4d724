// Stand-in for the ads SDK loader listeners (named only through v5.b41.t, b51.t, h51.t).
package v5;

public class ErrorListeners {
    public ErrorListener d;
    public ErrorListener e;
}
