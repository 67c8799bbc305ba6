/*
 * a() returns the same P8.o_2.a object on every call, whatever the kind or focus state. It reads
 * neither requester nor any other state.
 */
package u8;

/**
 * onFocusChanged callbacks R8 merged under one name; kind 6 is the side (copy) button's of a
 * file-transfer row, which captures the list's focus requester. The button's focus is tracked by
 * its own callback (H3.b_2 kind 9), so this one changes nothing.
 */
public final class g_2 implements e9.c_2 {
    public final y0.A_2 requester;
    public final int kind;

    public g_2(y0.A_2 requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object a(Object focusState) {
        return P8.o_2.a;
    }
}
