// Stand-in for the Play services object wrapper.
package t5;

public class b_2<T> implements a_2 {
    public b_2(T value) {
    }

    public static Object l0(a_2 wrapper) {
        return null;
    }
}
