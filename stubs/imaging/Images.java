// Stand-in for foundation's Image(painter, ...) composable: an Image node with its painter (and drawable id when the painter has one).
package imaging;

public final class Images {
    private Images() {}

    public static void image(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the painter, its drawable id and contentScale are recorded. Alignment, alpha and
        // colorFilter are ignored, unlike Compose's Image, which draws with all of them.
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, modifier, "Image");
        node.image = painter;
        node.imageRes = resId(painter);
        node.props.put("contentScale", contentScale);
        foundation.Emit.end(composer);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, ...): an Icon node. */
    public static void icon(Object painter, Object description, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, modifier, "Icon");
        node.image = painter;
        node.imageRes = resId(painter);
        node.props.put("contentDescription", description);
        node.props.put("tint", tint);
        foundation.Emit.end(composer);
    }

    /** The drawable id a painter of the ui stand-in carries, else 0. */
    public static int resId(Object painter) {
        if (painter instanceof Integer) return (Integer) painter;
        return painter instanceof painting.Painter ? ((painting.Painter) painter).getResourceId() : 0;
    }
}
