// Stand-in for Compose's LazyLayoutItemAnimator under R8's name: c = onMeasured (keeps the positioned items),
// a = minSizeToFitDisappearingItems (packed width/height; no item animates here, so 0).
package H;

import java.util.List;

public class H_2 {
    public List positionedItems;

    public void c(int consumedScroll, int layoutWidth, int layoutHeight, List positionedItems, Object keyIndexMap,
            Object itemProvider, boolean isVertical, boolean isLookaheadPass, boolean hasLookaheadOccurred,
            int layoutMinOffset, int layoutMaxOffset, Object coroutineScope, Object graphicsContext) {
        // Only stores the list; Compose also starts item placement animations here.
        this.positionedItems = positionedItems;
    }

    public long a() {
        return 0L;
    }
}
