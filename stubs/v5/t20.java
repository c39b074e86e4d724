// Stand-in for the ads SDK video controller.
package v5;

public class t20 {
    public j00 p;
}
