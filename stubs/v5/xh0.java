// Stand-in for the ads SDK native ad presenter.
package v5;

public class xh0 {
    public void t(aj0 adView) {
    }
}
