// Stand-in for the ads SDK flag reader (named only through u4.n_2.c).
package u4;

import v5.hh;

public interface FlagReader {
    Object a(hh flag);
}
