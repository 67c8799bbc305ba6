// Stand-in for LazyListMeasuredItem under R8's name: index, key and size (p) of a laid-out item (size 0: nothing
// is measured here).
package G;

public class r_2 {
    public final int index;
    public final Object key;
    public int p;
    public int offset;
    /** index (R8 name), main-axis size with spacing, cross-axis size */
    public final int a;
    public int q;
    public int r;

    public r_2(int index, Object key) {
        this.index = index;
        this.key = key;
        this.a = index;
    }
}
