// Stand-in for the ads SDK player internals (named only through v5.w32.p).
package v5;

public class PlayerParts {
    public h21 k;
    public Object p;
}
