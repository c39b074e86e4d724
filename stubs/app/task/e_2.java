// Stands in for the Play Billing library's BillingClientStateListener (setup finished).
package app.task;

public interface e_2 {
    void a(g_2 billingResult);
}
