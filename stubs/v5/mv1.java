// Stand-in for the ads SDK player event.
package v5;

public class mv1 {
    public mv1(xm0 value) {
    }
}
