/*
 * Receives focus changes through a and returns the same constant on every call, without reading
 * the state or its stored message, requester and flag.
 */
package Q3;

import app.transfer.MessageBean;

/**
 * onFocusChanged callbacks R8 merged under one name; kind 2 is a file-transfer row's, which
 * captures its message, the list's focus requester and the multi-select flag. The row's focus is
 * tracked by its button's own callback (H3.b_2 kind 8), so this one changes nothing.
 */
public final class k implements e9.c_2 {
    public final int kind;
    public final MessageBean message;
    public final y0.A_2 requester;
    public final boolean multiSelect;

    /**
     * Fields are final and set only here; message and requester may be null, since nothing in this
     * class dereferences them.
     */
    public k(int kind, MessageBean message, y0.A_2 requester, boolean multiSelect) {
        this.kind = kind;
        this.message = message;
        this.requester = requester;
        this.multiSelect = multiSelect;
    }

    @Override
    public final Object a(Object focusState) {
        return P8.o_2.a;
    }
}
