// Stand-in for the ads SDK adapter failure.
package v5;

public class f61 extends RuntimeException {
    public f61(Throwable cause) {
        super(cause);
    }
}
