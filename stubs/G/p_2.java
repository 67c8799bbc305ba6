// Stand-in for the placement block of Compose's LazyListMeasureResult under R8's name: reads the placement
// invalidator, then places the positioned and sticky items (G.r_2) at their offsets.
package G;

import java.util.List;

public class p_2 implements e9.c_2 {
    public final d0.Y_2 a;
    public final List b;
    public final List c;
    public final boolean d;

    public p_2(d0.Y_2 placementScopeInvalidator, List positionedItems, List stickyItems, boolean isLookingAhead) {
        this.a = placementScopeInvalidator;
        this.b = positionedItems;
        this.c = stickyItems;
        this.d = isLookingAhead;
    }

    @Override
    public Object a(Object placementScope) {
        a.getValue();
        // Items are only flagged as placed; Compose places each item's placeables instead.
        for (Object item : b) ((r_2) item).placed = true;
        for (Object item : c) ((r_2) item).placed = true;
        return P8.o_2.a;
    }
}
