// Stand-in for the ads SDK service holder (named only through v5.q50.r).
package v5;

public class ServiceHolder {
    public StateHolder a;
}
