// Stand-in for Compose's PointerEvent (as passed to a gesture callback) under an invented name.
package app.pointer;

public class PointerInput extends O0.PointerEvent {
    public PointerInput(java.util.List<Object> changes, int type) {
        super(changes, type);
    }
}
