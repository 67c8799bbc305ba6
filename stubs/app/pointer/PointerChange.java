// Stand-in for Compose's PointerInputChange under an invented name.
package app.pointer;

public class PointerChange extends O0.PointerChange {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed) {
        super(id, uptimeMillis, position, pressed);
    }
}
