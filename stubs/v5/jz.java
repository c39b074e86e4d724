// Stand-in for the ads SDK future.
package v5;

public class jz {
    public boolean isCancelled() {
        return false;
    }
}
