// Stand-in for Compose's LazyListMeasuredItemProvider under R8's name: b(constraints, index) makes the measured
// item of an index (G.r_2; nothing is measured here, so its sizes stay 0), l the child constraints, c the items.
package D3;

public class b_2 {
    public final long l;
    public final Object c;
    public final boolean isVertical;
    public final int spacing;
    public final long visualOffset;

    public b_2(long constraints, boolean isVertical, G.k itemProvider, H.O_2 measureScope, int itemsCount, int spacing,
            t0.e_2 horizontalAlignment, t0.f_2 verticalAlignment, int beforeContentPadding, int afterContentPadding,
            long visualOffset, G.y_2 state) {
        this.l = isVertical ? r1.b_2.a(0, r1.a_2.h(constraints), 0, r1.a_2.INFINITY)
                : r1.b_2.a(0, r1.a_2.INFINITY, 0, r1.a_2.g(constraints));
        this.c = itemProvider;
        this.isVertical = isVertical;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
    }

    public G.r_2 b(long childConstraints, int index) {
        // Nothing is measured here, unlike Compose, which measures each item's placeables; p stays
        // 0, so q equals spacing.
        G.r_2 item = new G.r_2(index, ((G.k) c).d(index));
        item.c = isVertical;
        item.q = item.p + spacing;
        return item;
    }
}
