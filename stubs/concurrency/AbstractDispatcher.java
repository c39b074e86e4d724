// Stand-in for the coroutine library's dispatcher base class.
package concurrency;

public abstract class AbstractDispatcher {
}
