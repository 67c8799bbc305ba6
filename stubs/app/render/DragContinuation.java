// Stand-in for the continuation DragGestureNode.drag is called with, under an invented name.
package app.render;

public interface DragContinuation extends kotlin.coroutines.Continuation<Object> {
}
