// Stand-in for the owner of a nested-scroll/fling suspend step under an invented name (library unclear); restart is Kotlin's
// static bridge to the owner's step.
package app.render;

public interface NestedScrollController {
    Object restartStep(Object first, Object second, kotlin.coroutines.Continuation<Object> continuation);

    static Object restart(NestedScrollController owner, Object first, Object second, kotlin.coroutines.Continuation<Object> continuation) {
        return owner.restartStep(first, second, continuation);
    }
}
