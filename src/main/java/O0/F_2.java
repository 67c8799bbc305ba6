/*
 * Receives focus changes through a and returns the same constant on every call, without reading
 * the state or the stored fields.
 */
package O0;

import app.transfer.MessageFilter;

/**
 * onFocusChanged callbacks R8 merged under one name; kind 4 is a filter chip's, which captures only its filter:
 * applying the filter is left to the chip's onFocus (FilterClickAction), so this one changes nothing.
 */
public final class F_2 implements e9.c_2 {
    public final int kind;
    public final MessageFilter filter;

    public F_2(int kind, MessageFilter filter) {
        this.kind = kind;
        this.filter = filter;
    }

    /**
     * state may be any object, including null, since it is never inspected.
     */
    @Override
    public final Object a(Object state) {
        return P8.o_2.a;
    }
}
