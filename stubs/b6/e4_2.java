// Stands in for the Play Billing library's shaded immutable list iterator.
package b6;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class e4_2 implements Iterator<Object> {
    private final List<?> list;
    private int next;

    public e4_2(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(next++);
    }
}
