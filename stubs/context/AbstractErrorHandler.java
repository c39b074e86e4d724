// Stand-in for the coroutine library's keyed context element base.
package context;

import concurrency.UncaughtHandlerApi;

public abstract class AbstractErrorHandler {
    public AbstractErrorHandler(UncaughtHandlerApi.Key key) {
    }
}
