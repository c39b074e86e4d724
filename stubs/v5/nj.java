// Stand-in for the ads SDK overlay asset.
package v5;

public class nj {
    public int w;
}
