// Stands in for the Play Billing library's ConsumeParams (purchase token).
package app.task;

public final class h_2 {
    public String a;
}
