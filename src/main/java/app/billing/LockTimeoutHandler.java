/*
 * Shared callback whose a method throws l4.a_2 with a lock-timeout message, using the argument
 * cast to Throwable as the cause.
 */
package app.billing;

import k4.q_2;

public final class LockTimeoutHandler implements q_2.b_2 {
    public static final LockTimeoutHandler INSTANCE = new LockTimeoutHandler(0);

    public LockTimeoutHandler(int variant) {
    }

    @Override
    public Object a(Object obj) {
        throw new l4.a_2("Timed out while trying to acquire the lock.", (Throwable) obj);
    }
}
