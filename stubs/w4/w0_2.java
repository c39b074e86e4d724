// Stand-in for the ads SDK logger.
package w4;

public final class w0_2 {
    public static void k(String message) {
    }
}
