// Stand-in for the coroutine context.
package context;

public interface ExecutionContext {
}
