// Stand-in for Compose's Modifier.background(brush, shape) and Image(painter, ...).
package foundation;

public final class Surfaces {
    private Surfaces() {}

    /** background$default(modifier, brush, shape, defaults) */
    public static t0.AnyModifier background(Object modifier, Object brush, Object shape, int defaults) {
        return foundation.Mods.el(modifier, "background", brush, shape);
    }

    public static void image(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        imaging.Images.image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
