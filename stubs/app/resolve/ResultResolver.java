// Stand-in for Coil's EngineInterceptor transformation loop under an invented name: applies each transformation of the
// request in turn. No Coil engine is served here, so it hands the result back unchanged.
package app.resolve;

public final class ResultResolver {
    private ResultResolver() {
    }

    public static Object resolveAll(Object result, Object request, Object options, Object listener,
            kotlin.coroutines.Continuation<Object> continuation) {
        return result;
    }
}
