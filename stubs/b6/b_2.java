// Stands in for the Play Billing library's shaded empty immutable list.
package b6;

public final class b_2 extends g4_2 {
    public static final b_2 t = new b_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
