// Stand-in for Compose's LazyListScrollPosition under R8's name: b index, c scroll offset (int states), d last known key, e nearest range (H.P_2).
package D0;

public class a_2 {
    public final Object b;
    public final Object c;
    public Object d;
    public final Object e;

    public a_2(d0.e0_2 index, d0.e0_2 scrollOffset, H.P_2 nearestRange) {
        this.b = index;
        this.c = scrollOffset;
        this.e = nearestRange;
    }
}
