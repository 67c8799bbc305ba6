// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name T8.ContextKey (the key of a T8.ContextElement).
package T8;

public interface ContextKey {
}
