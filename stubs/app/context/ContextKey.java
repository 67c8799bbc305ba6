// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name app.context.ContextKey.
package app.context;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
