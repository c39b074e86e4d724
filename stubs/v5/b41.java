// Stand-in for the ads SDK ad loader.
package v5;

public class b41 {
    public ErrorListeners t;
}
