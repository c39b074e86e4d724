// Stand-in for the content fetch counts.
package n0;

public class o_2 {
    public int p;
    public int q;
}
