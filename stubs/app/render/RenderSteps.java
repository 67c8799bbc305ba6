// Stand-in for Compose foundation's DragGestureDetector functions under an invented name (awaitTouchSlop/awaitDrag/drag
// steps and detectDragGestures). No pointer event arrives here (nothing is laid out to hit), so each step waits, as the
// real one does without events, until its coroutine is cancelled.
package app.render;

import kotlin.coroutines.Continuation;

public final class RenderSteps {
    /** mouseToTouchSlopRatio: mouse slop 0.125.dp over the default touch slop 18.dp. */
    public static final float threshold = 0.125f / 18f;

    private RenderSteps() {
    }

    static Object awaitEvents(Continuation<Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }

    public static Object decode(O0.PointerScope scope, long pointerId, Continuation<Object> continuation) {
        return awaitEvents(continuation);
    }

    public static Object fetch(O0.PointerScope scope, long pointerId, Continuation<Object> continuation) {
        return awaitEvents(continuation);
    }

    public static Object scale(O0.PointerScope scope, long pointerId, e9.Converter onDrag, Continuation<Object> continuation) {
        return awaitEvents(continuation);
    }

    public static Object resize(O0.PointerScope scope, long pointerId, e9.Transformation onDrag, Continuation<Object> continuation) {
        return awaitEvents(continuation);
    }

    public static Object layout(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object shouldAwaitTouchSlop,
            Object orientationLock, Object onDrag, Continuation<Object> continuation) {
        return awaitEvents(continuation);
    }
}
