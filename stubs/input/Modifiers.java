// Stand-in for Compose's Modifier.onKeyEvent under an invented name.
package input;

public final class Modifiers {
    private Modifiers() {
    }

    public static t0.AnyModifier onKeyEvent(t0.o_2 modifier, Object onKeyEvent) {
        return modifier.m(new M0.KeyElement(onKeyEvent, null));
    }

    public static t0.AnyModifier onPreviewKeyEvent(t0.o_2 modifier, Object onPreviewKeyEvent) {
        return modifier.m(new M0.KeyElement(null, onPreviewKeyEvent));
    }
}
