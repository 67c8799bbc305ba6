/*
 * A Converter whose convert ignores the focus state and returns Unit, so a focus change does
 * nothing; kind and requester are only stored.
 */
package callbacks;

/**
 * onFocusChanged callbacks merged under one name; kind 5 is a received folder's file row's, which
 * captures the list's focus requester. The row's click and long-press carry its work, so this one
 * changes nothing.
 */
public final class CallbackWrapper implements functions.Converter {
    public final int kind;
    public final Object requester;

    public CallbackWrapper(int kind, Object requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object convert(Object focusState) {
        return kotlin.Unit.INSTANCE;
    }
}
