// Stand-in for the ads SDK loader task.
package v5;

public class x80 {
    public Object p;
}
