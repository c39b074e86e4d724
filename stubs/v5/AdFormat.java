// Stand-in for the ads SDK native ad format (named only through v5.pi0.c).
package v5;

public interface AdFormat {
    boolean d();

    boolean e();
}
