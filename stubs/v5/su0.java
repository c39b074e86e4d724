// Stand-in for the ads SDK adapter listener.
package v5;

public class su0 {
}
