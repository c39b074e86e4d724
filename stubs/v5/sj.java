// Stand-in for the ads SDK overlay info.
package v5;

public class sj {
    public int t;
}
