// Stand-in for the ads SDK event queue.
package v5;

public class h21 {
    public void b() {
    }

    public void c(int id, Object event) {
    }
}
