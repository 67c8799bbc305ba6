// Stand-in for Compose's InputMethodManagerImpl under R8's name (w = view, x = lazy
// InputMethodManager, y = holder of the keyboard controller).
package V1;

public class h_2 {
    public final Object w;
    public final Object x;
    public final Object y;

    public h_2(Object view, Object lazyInputMethodManager, Object keyboardHolder) {
        this.w = view;
        this.x = lazyInputMethodManager;
        this.y = keyboardHolder;
    }
}
