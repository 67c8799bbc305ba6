// Stand-in for LazyLayoutNearestRangeState: the range of item indices near the first visible one.
package app.layoutstate;

import kotlin.ranges.IntRange;

public class RangeState {
    private final d0.h0_2 range;

    public RangeState(int first) {
        range = new d0.h0_2(rangeFor(first), null);
    }

    public Object getValue() {
        return range.getValue();
    }

    public void update(int first) {
        IntRange now = (IntRange) range.getValue();
        // The real state moves in window steps; this one follows every shift of the start.
        if (now.getFirst() != Math.max(0, first - 30)) range.setValue(rangeFor(first));
    }

    private static IntRange rangeFor(int first) {
        int start = Math.max(0, first - 30);
        return new IntRange(start, first + 130);
    }
}
