// Stand-in for the ads SDK web view client.
package v5;

public interface g30 {
}
