// Stand-in for the ads SDK logger.
package v5;

public final class yy {
    public static void b(String message) {
    }

    public static void e(String message, Throwable error) {
    }

    public static void g(String message) {
    }

    public static void h(String message, Throwable error) {
    }
}
