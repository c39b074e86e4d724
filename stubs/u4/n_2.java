// Stand-in for the ads SDK client settings.
package u4;

public class n_2 {
    public static n_2 d;

    public FlagReader c;
}
