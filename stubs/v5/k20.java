// Stand-in for the ads SDK web view client.
package v5;

public class k20 implements g30 {
    public m50 w;
}
