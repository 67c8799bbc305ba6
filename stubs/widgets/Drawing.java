// Stand-in for foundation's Image(bitmap, ...) composable and Modifier.background under an invented name.
package widgets;

public final class Drawing {
    private Drawing() {}

    /** Image(bitmap, modifier, composer, changed, defaults) */
    public static void image(Object bitmap, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        flow.Visuals.bitmapImage(bitmap, modifier, composer, changed, defaults);
    }

    /** Modifier.background(color, shape) */
    public static t0.AnyModifier background(Object modifier, long color, Object shape) {
        return foundation.BackgroundKt.background(modifier, color, shape);
    }
}
