// Stand-in for Compose's Modifier.onKeyEvent (input handler) under an invented name.
package input;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static t0.AnyModifier onInput(t0.o_2 modifier, Object onKeyEvent) {
        return modifier.m(new M0.KeyElement(onKeyEvent, null));
    }
}
