// Stand-in for Compose foundation's DraggableState (DefaultDraggableState) under an invented name: its drag scope hands
// each delta to onDelta.
package app.drag;

public class DragState {
    public final kotlin.jvm.functions.Function1<Object, Object> onDelta;
    public final DragScope dragScope;

    public DragState(kotlin.jvm.functions.Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
        this.dragScope = pixels -> onDelta.invoke(pixels);
    }
}
