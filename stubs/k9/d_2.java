// Stand-in for kotlin.ranges.IntRange under R8's name (y is EMPTY): an IntProgression that is a ClosedRange, as the real one.
package k9;

/** An IntRange (step 1 in practice); kotlin's own IntRange is final. */
public class d_2 extends b_2 implements kotlin.ranges.ClosedRange<Integer> {
    public static final d_2 y = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public d_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    /**
     * Only the bounds are checked, so with a step of 2 (which kotlin's IntRange never has) 4
     * counts as in d_2(1, 9, 2) even though the step skips it.
     */
    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean contains(Integer value) {
        return contains(value.intValue());
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
