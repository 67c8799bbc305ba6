// Stand-in for Compose's focus modifiers under R8's name: i onFocusChanged, k focusRequester,
// u onFocusEvent, v focusProperties.
package y0;

public final class d_2 {
    private d_2() {
    }

    public static t0.AnyModifier i(t0.o_2 modifier, Object onFocusChanged) {
        return modifier.m(new FocusChangedElement(onFocusChanged, false));
    }

    public static t0.AnyModifier k(t0.o_2 modifier, A_2 requester) {
        return modifier.m(new FocusRequesterElement(requester));
    }

    public static t0.AnyModifier u(t0.o_2 modifier, Object onFocusEvent) {
        return modifier.m(new FocusChangedElement(onFocusEvent, true));
    }

    public static t0.AnyModifier v(t0.o_2 modifier, Object block) {
        return modifier.m(new FocusPropertiesElement(block));
    }
}
