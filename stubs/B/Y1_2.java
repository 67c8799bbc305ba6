// Stand-in for foundation's DragGestureDetectorKt under R8's name (d = detectDragGestures with defaults): the stand-in
// delivers no pointer events, so detection waits until the pointer input is cancelled.
package B;

public final class Y1_2 {
    private Y1_2() {
    }

    public static Object d(Object pointerScope, Object onDragStart, Object onDrag, T8.c_2 continuation, int defaultsMask) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
