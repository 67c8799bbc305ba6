// Stand-in for Compose's Image(painter, ...) and Modifier.background(brush, shape) (R8-merged helpers).
package app.flow2;

public final class Surfaces {
    private Surfaces() {}

    public static t0.AnyModifier gradientBackground(Object modifier, Object brush, Object shape, int defaults) {
        return foundation.Mods.el(modifier, "background", brush, shape);
    }

    public static void icon(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        imaging.Images.image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
