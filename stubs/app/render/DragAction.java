// Stand-in for Compose foundation's forEachDelta block of DragGestureNode.drag under an invented name: a suspend
// (onDelta: (DragDelta) -> Unit) -> Unit function.
package app.render;

public interface DragAction extends e9.e_2 {
}
