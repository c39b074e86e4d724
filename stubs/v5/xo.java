// Stand-in for the ads SDK javascript load task.
package v5;

public class xo implements Runnable {
    public xo(zo engine, String html, int mode) {
    }

    @Override
    public void run() {
    }
}
