// Stand-in for a small value holder.
package g8;

public class d_2 {
    public d_2(int kind) {
    }

    public void i_4(Object value) {
    }
}
