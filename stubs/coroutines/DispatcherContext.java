// Stand-in for kotlin.coroutines.CoroutineContext (a blocking dispatcher's context) under the name coroutines.DispatcherContext.
package coroutines;

public interface DispatcherContext extends kotlin.coroutines.CoroutineContext {
}
