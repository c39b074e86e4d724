// Stand-in for the ads SDK adapter info.
package v5;

public class st0 {
    public Object b;
    public Object c;
}
