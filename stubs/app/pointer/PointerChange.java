// Stand-in for Compose's PointerInputChange under an invented name.
package app.pointer;

public class PointerChange extends O0.PointerChange {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed) {
        super(id, uptimeMillis, position, pressed);
    }

    /** position, unpacked */
    public androidx.compose.ui.geometry.Offset getPosition() {
        return new androidx.compose.ui.geometry.Offset(geometry.Packing.x(c), geometry.Packing.y(c));
    }
}
