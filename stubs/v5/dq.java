// Stand-in for the ads SDK adapter config.
package v5;

public class dq {
    public Object a;
    public String g;
}
