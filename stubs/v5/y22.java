// Stand-in for the ads SDK player value.
package v5;

public class y22 {
}
