// Stand-in for the ads SDK main image source (named only through v5.pi0.j).
package v5;

public interface ImageSource {
    zj a();
}
