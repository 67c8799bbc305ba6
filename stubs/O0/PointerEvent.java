// Stand-in for Compose's PointerEvent under an invented name.
package O0;

public class PointerEvent extends m_2 {
    public PointerEvent(java.util.List<Object> changes, int type) {
        super(changes, type);
    }
}
