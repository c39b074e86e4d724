// Stands in for the Play Billing library's BillingResult; the members are g_2's.
package app.task;

public class BillingResult extends g_2 {
}
