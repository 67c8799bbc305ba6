// Stand-in for Compose foundation helpers as the home screen names them: focusGroup, background(color/brush,
// shape), Image(painter / ImageBitmap).
package flow;

public final class Visuals {
    private Visuals() {}

    public static t0.AnyModifier focusGroup(Object modifier) {
        return foundation.Mods.el(modifier, "focusGroup");
    }

    public static t0.AnyModifier background(Object modifier, long color, Object shape) {
        return foundation.Mods.el(modifier, "background", color, shape);
    }

    public static t0.AnyModifier colorBackground(long color, Object modifier) {
        return foundation.Mods.el(modifier, "background", color, A0.RectangleShape.INSTANCE);
    }

    /**
     * defaults is ignored, so the shape is used as passed, where Compose puts RectangleShape in
     * for a defaulted one.
     */
    public static t0.AnyModifier brushBackground(Object modifier, Object brush, Object shape, int defaults) {
        return foundation.Mods.el(modifier, "background", brush, shape);
    }

    public static void image(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        imaging.Images.image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(bitmap, modifier, composer, ...): an Image node holding the bitmap. */
    public static void bitmapImage(Object bitmap, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.leaf(composer, modifier, "Image");
        node.image = bitmap;
    }
}
