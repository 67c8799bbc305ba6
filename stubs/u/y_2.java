// Stand-in for Compose animation's AnimatedVisibility under R8's name (b): hands on to surface.SurfaceKt.Surface (content
// composed while visible, no animation).
package u;

public final class y_2 {
    private y_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed) */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        surface.SurfaceKt.Surface(visible, modifier, enter, exit, label, content, composer, changed, 0, 0);
    }
}
