// Stand-in for Compose's Painter under R8's name: nothing is drawn; a painter keeps what it paints
// (resource id, bitmap). Its other names are interfaces its subclasses implement.
package F0;

public abstract class b_2 implements painter.Painter, painting.Painter, graphics.Paintable, painting.IconPainter, painting.ImagePainter {
    /** The drawable resource painted, 0 when none. */
    public int getResourceId() {
        return 0;
    }

    /** Intrinsic size (packed Size); Unspecified when unknown. */
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }
}
