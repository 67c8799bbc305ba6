// Stand-in for a foundation suspend step taking a packed position (pointer-driven) under an invented name. No pointer event
// arrives here, so it waits until its coroutine is cancelled.
package app.render;

public final class RefreshSteps {
    private RefreshSteps() {
    }

    public static Object refresh(RefreshState state, long position, kotlin.coroutines.Continuation<Object> continuation) {
        return RenderSteps.awaitEvents(continuation);
    }
}
