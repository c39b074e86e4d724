// Stand-in for the coroutine library's uncaught-exception handler interface.
package concurrency;

import java.lang.reflect.InvocationTargetException;

import context.ExecutionContext;

public interface UncaughtHandlerApi {
    void handleUncaught(ExecutionContext context, Throwable throwable) throws IllegalAccessException, InvocationTargetException;

    final class Key {
        public static final Key KEY = new Key();
    }
}
