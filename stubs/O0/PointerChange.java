// Stand-in for Compose's PointerInputChange under an invented name.
package O0;

public class PointerChange extends v_2 {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed) {
        super(id, uptimeMillis, position, pressed);
    }
}
