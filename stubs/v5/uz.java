// Stand-in for the ads SDK player view.
package v5;

public interface uz {
}
