// Stand-in for kotlin.coroutines.CoroutineContext.plus under the name contexts.ContextSupport: hands on to the real context.
package contexts;

public final class ContextSupport {
    private ContextSupport() {
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
