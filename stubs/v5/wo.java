// Stand-in for the ads SDK html load task.
package v5;

public class wo implements Runnable {
    public wo(zo engine, String html, int mode) {
    }

    @Override
    public void run() {
    }
}
