// Stand-in for the ads SDK loader.
package v5;

public class y80 {
    public RemoteLoader j;

    public static void j(Object value) {
    }
}
