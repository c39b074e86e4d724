// Stand-in for the resolve-account response.
package n5;

public class d0_2 {
    public k5.a_2 r;

    public h_2 u() {
        return null;
    }
}
