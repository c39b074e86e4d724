/*
 * Passes an uncaught throwable on to the platform's uncaught-exception pre-handler, but only on
 * API levels 26 and 27 (O up to, not including, P). The static getter on Thread is looked up by
 * reflection once and cached in a volatile field. If the getter is missing, is not public static,
 * or returns something that is not a handler, nothing is forwarded.
 */
package app.errors;

import android.os.Build;

import concurrency.UncaughtHandlerApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import context.AbstractErrorHandler;
import context.ExecutionContext;

public final class PreHandlerExceptionHandler extends AbstractErrorHandler implements UncaughtHandlerApi {
    // Holds "this" until the platform pre-handler getter has been looked up, then the Method or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(UncaughtHandlerApi.Key.KEY);
    }

    @Override
    public void handleUncaught(ExecutionContext context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        boolean ok;
        Method method;
        Object handlerObject = null;
        // Below O, or at P and above, ok stays false and the method returns without doing
        // anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ok = false;
        } else {
            ok = true;
        }
        if (ok) {
            Object curHandler = this._preHandler;
            // Using this as the sentinel keeps a cached null, meaning the lookup failed, apart
            // from not looked up yet.
            if (curHandler != this) {
                method = (Method) curHandler;
            } else {
                try {
                    Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The getter is invoked with a null receiver, so it is only kept when it is
                    // both public and static.
                    if (!(!Modifier.isPublic(m.getModifiers()) || !Modifier.isStatic(m.getModifiers()))) {
                        method = m;
                    } else {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                // A null is cached as well, so a failed lookup is never retried.
                this._preHandler = method;
            }
            Object candidate = null;
            if (method != null) {
                candidate = method.invoke(null, new Object[0]);
            }
            if (candidate instanceof Thread.UncaughtExceptionHandler) {
                handlerObject = candidate;
            }
            Thread.UncaughtExceptionHandler prehandler = (Thread.UncaughtExceptionHandler) handlerObject;
            if (prehandler != null) {
                prehandler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
