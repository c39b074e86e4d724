// Stand-in for the ads SDK ad loader.
package v5;

public class h51 {
    public ErrorListeners t;
}
