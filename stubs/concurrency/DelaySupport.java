// Stand-in for the coroutine library's delay interface.
package concurrency;

public interface DelaySupport {
}
