// Stands in for the Play Billing library's BillingResult (response code and debug message).
package app.task;

public class g_2 {
    public int a;
    public String b;
}
