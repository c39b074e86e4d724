// Stands in for the library type whose nested callback b_2 LockTimeoutHandler implements.
package k4;

public interface q_2 {
    interface b_2 {
        Object a(Object obj);
    }
}
