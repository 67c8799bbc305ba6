// Stand-in for kotlin.ranges.IntRange under the name app.ranges.IndexRange: see k9.d_2.
package app.ranges;

public class IndexRange extends k9.d_2 {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
