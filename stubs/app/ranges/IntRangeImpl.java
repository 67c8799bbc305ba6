// Stand-in for kotlin.ranges.IntRange under the name app.ranges.IntRangeImpl: see k9.d_2.
package app.ranges;

public class IntRangeImpl extends k9.d_2 {
    public IntRangeImpl(int first, int last, int step) {
        super(first, last, step);
    }

    public IntRangeImpl(int first, int last) {
        super(first, last, 1);
    }
}
