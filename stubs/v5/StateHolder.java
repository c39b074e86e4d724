// Stand-in for the ads SDK state holder (named only through v5.q50.r.a).
package v5;

public class StateHolder {
    public Object s;
}
