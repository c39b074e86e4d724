// Stand-in for the ads SDK engine web view (named only through v5.zo.p).
package v5;

public interface EngineView {
    g30 U();

    void n0(String path, yo handler);
}
