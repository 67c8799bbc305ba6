// Stand-in for a context menu item's leading icon under R8's name (a = Content(drawable)).
package P;

public interface r_2 {
    void a(android.graphics.drawable.Drawable drawable, d0.G_2 composer, int changed);
}
