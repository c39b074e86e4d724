// Stand-in for the ads SDK task result.
package v5;

public class tk0 {
}
