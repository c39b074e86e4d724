// Stand-in for the Play services preconditions.
package n5;

public final class m_2 {
    public static void d(String message) {
    }
}
