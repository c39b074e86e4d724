// Stand-in for the ads SDK ad request.
package o4;

public class e_2 {
    public Object a;
}
