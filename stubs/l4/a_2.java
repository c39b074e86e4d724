// Stands in for the library's lock timeout exception.
package l4;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
