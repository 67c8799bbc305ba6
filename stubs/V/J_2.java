// Stand-in for foundation's TextFieldSelectionState under R8's name: a the text field state, g the classifier
// (Y.s_2, may be null), m() whether the field is editable.
package V;

public class J_2 {
    public final U.u0_2 a;
    public Y.s_2 g;
    public boolean editable;

    public J_2(U.u0_2 textFieldState, boolean editable) {
        this.a = textFieldState;
        this.editable = editable;
    }

    public boolean m() {
        return editable;
    }

    /** draggingHandle (q): the handle being dragged, n_2.None when none. */
    public final d0.h0_2 q = new d0.h0_2(n_2.None, null);
    /** textLayoutState (b). */
    public final LayoutState b = new LayoutState();
    /** the text toolbar's requested state (set by s()) and the handle state (set by y()) */
    public boolean toolbarShown;
    public P_2 handleState = P_2.None;

    /** updateTextToolbarState: the toolbar is asked for once a drag ends. */
    public void s() {
        toolbarShown = true;
    }

    /** updateHandleState(state) */
    public void y(P_2 state) {
        handleState = state;
    }

    /**
     * updateSelection(value, start, end, isStartOfSelection, adjustment, ...): the range start..end; nothing is laid
     * out, so no adjustment (word, paragraph) moves its ends.
     */
    public long C(Object value, int start, int end, boolean isStartOfSelection, Q2.c_2 adjustment, boolean allowPreviousSelectionCollapsed,
            boolean isStartHandle, Object previousHandleOffset) {
        return f1.E_2.b(start, end);
    }

    /** TextLayoutState under R8's name: d(position, coerceInVisibleBounds) = getOffsetForPosition (0: nothing is laid out). */
    public static final class LayoutState {
        public int d(long position, boolean coerceInVisibleBounds) {
            return 0;
        }
    }
}
