// Stand-in for the ads SDK mediation adapter wrapper.
package v5;

public class o61 {
    public MediationAdapter a;

    public boolean a() {
        return false;
    }
}
