// Stand-in for the ads SDK ad view loader (named only through o4.j_2.p).
package o4;

public interface AdLoader {
    void d(Object request);
}
