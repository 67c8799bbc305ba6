// Stand-in for Compose's AwaitPointerEventScope under an invented name.
package O0;

public interface PointerScope extends z_2 {
    /**
     * Always the empty event, where Compose gives the latest event received.
     */
    default m_2 getCurrentEvent() {
        return J_2.a;
    }
}
