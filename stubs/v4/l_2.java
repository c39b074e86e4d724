// Stand-in for the ads SDK ad overlay.
package v4;

public class l_2 {
    public ActivityHolder b;
}
