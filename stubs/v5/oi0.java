// Stand-in for the ads SDK native asset names.
package v5;

public class oi0 {
    public static Object D;
}
