// Stands in for the Play Billing library's BillingClient base type.
package app.task;

public abstract class c_2 {
    public abstract boolean a();
}
