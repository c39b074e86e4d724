// Stand-in for the ads SDK gmsg handler wrapper.
package v5;

public class yo {
    public yo(zo engine, Object handler) {
    }
}
