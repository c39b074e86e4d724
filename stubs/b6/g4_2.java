// Stands in for the Play Billing library's shaded immutable list.
package b6;

import java.util.AbstractList;

public abstract class g4_2 extends AbstractList<Object> {
    @Override
    public e4_2 iterator() {
        return new e4_2(this);
    }
}
