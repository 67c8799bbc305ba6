// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name T8.ContextElement.
package T8;

public interface ContextElement extends Context {
}
