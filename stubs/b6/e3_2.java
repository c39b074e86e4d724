// Stands in for the Play Billing library's log entry proto.
package b6;

public final class e3_2 {
    private final String text;

    public e3_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
