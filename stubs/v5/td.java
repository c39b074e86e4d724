// Stand-in for the ads SDK fetched content.
package v5;

public class td {
    public int k;

    public td(int u, int v, int w, int x, int y, int z, int a, int d) {
    }

    public void b() {
    }
}
