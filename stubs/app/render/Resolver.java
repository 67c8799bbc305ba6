// Stand-in for a foundation suspend step on the pointer-input scope (awaits the next event) under an invented name. No
// pointer event arrives here, so it waits until its coroutine is cancelled.
package app.render;

public final class Resolver {
    private Resolver() {
    }

    public static Object resolve(O0.N_2 scope, kotlin.coroutines.Continuation<Object> continuation) {
        return RenderSteps.awaitEvents(continuation);
    }
}
