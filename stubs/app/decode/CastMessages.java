// Stand-in for Coil's EngineInterceptor under an invented name: the suspend steps its continuations resume. No Coil engine
// is served here, so the steps are abstract; the static forms are Kotlin's bridges to them.
package app.decode;

import kotlin.coroutines.Continuation;

public abstract class CastMessages {
    /** intercept(chain) */
    public abstract Object runProcess(Object chain, Continuation<Object> continuation);

    /** transform(result, request, options, eventListener) */
    public abstract Object runTransform(Object result, Object request, Object options, Object registry, Object listener,
            Continuation<Object> continuation);

    /** fetch(components, request, mappedData, options, eventListener) */
    public abstract Object runLoad(Object registry, Object request, Object data, Object options, Object listener, Object index,
            Continuation<Object> continuation);

    /** decode(fetchResult, components, request, options) */
    public abstract Object runDecode(Object fetchResult, Object registry, Object request, Object options,
            Continuation<Object> continuation);

    public static Object runLoad$default(CastMessages owner, Object registry, Object request, Object data, Object options,
            Object listener, Object index, Continuation<Object> continuation) {
        // Every argument, index included, passes through unchanged; nothing here fills in a
        // default value.
        return owner.runLoad(registry, request, data, options, listener, index, continuation);
    }

    public static Object runDecode(CastMessages owner, Object fetchResult, Object registry, Object request, Object options,
            Continuation<Object> continuation) {
        return owner.runDecode(fetchResult, registry, request, options, continuation);
    }
}
