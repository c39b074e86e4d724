// Stand-in for the ads SDK flags.
package v5;

public final class hh {
    public static hh c;
    public static hh P;
    public static hh l3;
    public static hh q5;
    public static hh r4;
    public static hh F8;
}
