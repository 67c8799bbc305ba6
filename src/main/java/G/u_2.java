/*
 * Turns a focus change into a write of index into selection.
 */
package G;

/**
 * Focus callbacks R8 merged under one name; kind 3 is a list cell's: the cell that gains focus becomes the
 * selection (its index is written to the int state).
 */
public final class u_2 implements e9.c_2 {
    public final int index;
    public final d0.e0_2 selection;
    public final int kind;

    public u_2(int index, d0.e0_2 selection, int kind) {
        this.index = index;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a(Object state) {
        // buttons report focus as a Compose focus state, checkable ones as a Boolean
        boolean focused = state instanceof y0.FocusStateImpl ? ((y0.FocusStateImpl) state).isFocused()
                : Boolean.TRUE.equals(state);
        // Losing focus writes nothing, so selection keeps the last focused cell: focus moving from
        // cell 2 to cell 5 leaves 5 in it.
        if (focused) {
            selection.h(index);
        }
        // The same value is returned whether or not focus was gained.
        return P8.o_2.a;
    }
}
