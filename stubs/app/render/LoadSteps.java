// Stand-in for more of Compose foundation's pointer-gesture functions under an invented name (collect, tap-style load
// loop, update until up). No pointer event arrives here, so each waits, as the real one does without events, until its
// coroutine is cancelled.
package app.render;

import kotlin.coroutines.Continuation;

public final class LoadSteps {
    private LoadSteps() {
    }

    public static Object collect(Object scope, Object block, Continuation<Object> continuation) {
        return RenderSteps.awaitEvents(continuation);
    }

    public static Object update(O0.PointerScope scope, O0.PointerEvent event, Continuation<Object> continuation) {
        return RenderSteps.awaitEvents(continuation);
    }

    public static Object load(Object scope, Object a, Object b, Object c, Object d, Object e, Object f, Continuation<Object> continuation) {
        return RenderSteps.awaitEvents(continuation);
    }
}
