// Stand-in for the ads SDK tracker state.
package v5;

public class w91 {
    public static w91 a;

    public boolean q;
}
