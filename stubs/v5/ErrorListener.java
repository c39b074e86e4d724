// Stand-in for the ads SDK ad error listener (named only through v5.ErrorListeners).
package v5;

import u4.h2_2;

public interface ErrorListener {
    void y(h2_2 error);
}
