// Stand-in for foundation's context-menu gesture block under R8's name (the AwaitPointerEventScope lambda that opens the
// menu through onOpenGesture = tryShowContextMenu): it runs per gesture, which the stand-in never delivers.
package O;

public final class b_2 {
    public final Object continuation;
    public final Object onOpenGesture;

    public b_2(Object continuation, Object onOpenGesture) {
        this.continuation = continuation;
        this.onOpenGesture = onOpenGesture;
    }
}
