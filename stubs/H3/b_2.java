// Stand-in for an R8-merged class of Kotlin lambdas capturing one MutableState (kind picks the body): kind 6 is
// foundation's onGloballyPositioned { coordinates = it } of its text context-menu area; kinds 8 and 9 are the app's
// onFocusChanged { focused = it.isFocused } trackers of a list row and its side button.
package H3;

public final class b_2 implements e9.c_2 {
    public final d0.Y_2 state;
    public final int kind;

    public b_2(d0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 6:
                state.setValue(value);
                break;
            case 8:
            case 9:
                state.setValue(Boolean.valueOf(((y0.FocusStateImpl) value).isFocused()));
                break;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
        return P8.o_2.a;
    }
}
