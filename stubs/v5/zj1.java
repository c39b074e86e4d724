// Stand-in for the ads SDK futures helper.
package v5;

public final class zj1 {
    public static n7.a_2 j(Object value) {
        return null;
    }
}
