// Stand-in for a context menu item's leading icon under R8's name (a = Content(drawable)).
package P;

public interface r_2 {
    void a(android.graphics.drawable.Drawable drawable, d0.G_2 composer, int changed);

    /** The item's icon as an Icon (b; a platform Icon, e.g. a RemoteAction's). */
    default void b(android.graphics.drawable.Icon icon, d0.G_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, null, "Icon");
        node.image = icon;
        foundation.Emit.end(composer);
    }

    /** The leading icon shown as given: the drawable as an Image node. */
    r_2 a = (drawable, composer, changed) -> {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, null, "Image");
        node.image = drawable;
        foundation.Emit.end(composer);
    };
}
