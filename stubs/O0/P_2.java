// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under R8's name: keeps its keys and handler.
package O0;

public class P_2 extends t0.Node {
    public Object key1;
    public Object key2;
    public androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public P_2(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
