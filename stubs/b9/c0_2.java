// Stands in for the Play Billing library's client builder parameters.
package b9;

public final class c0_2 {
    public c0_2(int kind) {
    }
}
