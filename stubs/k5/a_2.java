// Stand-in for the Play services connection result.
package k5;

public class a_2 {
    public a_2(int code) {
    }

    public boolean v() {
        return false;
    }
}
