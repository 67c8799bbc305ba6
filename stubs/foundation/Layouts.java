// Stand-in for Compose foundation helpers: rememberScrollState and Modifier.focusable.
package foundation;

public final class Layouts {
    private Layouts() {}

    public static app.flow2.RotateView rememberRotateView(androidx.compose.runtime.Composer composer) {
        return scrolling.ScrollPosition.remember(composer, 0);
    }

    public static t0.AnyModifier focusable(Object modifier) {
        return foundation.Mods.then(modifier, new y0.FocusableElement(true, null));
    }
}
