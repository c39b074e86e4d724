// Stand-in for the ads SDK mediation adapter (named only through v5.o61.a).
package v5;

import java.util.List;

public interface MediationAdapter {
    boolean R();

    void s1(t5.a_2 context, su0 listener, List parameters);
}
