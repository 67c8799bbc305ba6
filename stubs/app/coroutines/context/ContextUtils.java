// Stand-in for kotlin.coroutines.CoroutineContext.plus under the name app.coroutines.context.ContextUtils: hands on to the real context.
package app.coroutines.context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
