// Stand-in for the ads SDK /jsLoaded handler.
package v5;

public class fp {
    public fp(lp factory, long startTime, kp callback, zo engine) {
    }
}
