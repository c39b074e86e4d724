// Stand-in for the ads SDK adapter configs.
package v5;

public class eq {
    public Object a;
}
