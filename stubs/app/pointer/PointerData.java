// Stand-in for a pointer value wrapped in a gesture state (PointerInputChange) under an invented name.
package app.pointer;

public class PointerData extends PointerChange {
    public PointerData(long id, long uptimeMillis, long position, boolean pressed) {
        super(id, uptimeMillis, position, pressed);
    }
}
