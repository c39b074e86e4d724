// Stand-in for the ads SDK player view.
package v5;

public class yz implements uz {
    public void e(String what, String error) {
    }
}
