// Stand-in for the ads SDK ad error.
package u4;

public class h2_2 {
}
