// Stand-in for the ads SDK loaded callback.
package v5;

public class m50 {
    public m50(ep listener) {
    }
}
