// Stand-in for the ads SDK analytics event time.
package v5;

public class m52 {
}
