// Stand-in for Compose's focus modifiers under an invented name: attach/onFocusEvent take a focus
// callback, focusRequester/withFocusRequester a requester.
package focus;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static t0.AnyModifier attach(t0.o_2 modifier, Object onFocusChanged) {
        return y0.d_2.i(modifier, onFocusChanged);
    }

    public static t0.AnyModifier onFocusEvent(t0.o_2 modifier, Object onFocusEvent) {
        return y0.d_2.u(modifier, onFocusEvent);
    }

    public static t0.AnyModifier focusRequester(t0.o_2 modifier, y0.A_2 requester) {
        return y0.d_2.k(modifier, requester);
    }

    public static t0.AnyModifier withFocusRequester(t0.o_2 modifier, y0.A_2 requester) {
        return y0.d_2.k(modifier, requester);
    }
}
