/*
 * a stores the newly focused item's index through selection.h and always returns P8.o_2.a. For
 * example, focus landing on agree (kind 2) sets 3.
 */
package focus;

/**
 * Focus callback of the privacy dialog's items: the item that gains focus becomes the selection
 * (kind 1 decline = 2, kind 2 agree = 3, kind 3 terms link = 0, kind 4 privacy link = 1).
 */
public final class CounterConverter implements e9.c_2 {
    public final d0.e0_2 selection;
    public final int kind;

    public CounterConverter(Object selection, int kind) {
        this.selection = (d0.e0_2) selection;
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        // Only a y0.FocusStateImpl that reports focus counts. Any other state type, or losing
        // focus, leaves the selection unchanged.
        boolean focused = state instanceof y0.FocusStateImpl && ((y0.FocusStateImpl) state).isFocused();
        if (focused) {
            switch (kind) {
                case 1:
                    selection.h(2);
                    break;
                case 2:
                    selection.h(3);
                    break;
                case 3:
                    selection.h(0);
                    break;
                // Kind 4, and any kind not listed above, selects 1, the privacy link.
                default:
                    selection.h(1);
                    break;
            }
        }
        return P8.o_2.a;
    }
}
