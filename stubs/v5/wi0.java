// Stand-in for the ads SDK /requestReload handler.
package v5;

public class wi0 {
    public wi0(lp factory, zo engine, g8.d_2 holder) {
    }
}
