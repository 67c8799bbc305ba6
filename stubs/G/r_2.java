// Stand-in for LazyListMeasuredItem under R8's name: index, key and size (p) of a laid-out item (size 0: nothing
// is measured here).
package G;

public class r_2 {
    public final int index;
    public final Object key;
    public int p;
    public int offset;
    /** offset (R8 name), kept with offset by d() */
    public int o;
    /** index (R8 name), main-axis size with spacing, cross-axis size */
    public final int a;
    public int q;
    public int r;

    public r_2(int index, Object key) {
        this.index = index;
        this.key = key;
        this.a = index;
    }

    /** isVertical, nonScrollableItem (sticky), main-axis layout size, crossAxisOffset, max main-axis offset; placed by G.p_2 */
    public boolean c;
    public boolean s;
    public int t;
    public int h;
    public int v;
    public boolean placed;
    private int crossOffset;

    /** position(mainAxisOffset, layoutWidth, layoutHeight) */
    public void d(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        offset = mainAxisOffset;
        o = mainAxisOffset;
        t = c ? layoutHeight : layoutWidth;
        v = h + t;
    }

    /** getOffset(placeableIndex): packed x (high 32 bits) and y (low 32 bits) */
    public long b(int placeableIndex) {
        // crossOffset is never assigned, so the cross axis is always 0 here; Compose uses each
        // item's cross-axis offset.
        int x = c ? crossOffset : offset;
        int y = c ? offset : crossOffset;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
