// Stand-in for MPAndroidChart's MoveViewJob; w is a pool of one reused job.
package v3;

public class a_2 extends b_2 {
    public static final a_2 w = new a_2();

    public a_2 b() {
        return this;
    }

    @Override
    public void run() {
        r.b = s;
        v.invalidate();
    }
}
