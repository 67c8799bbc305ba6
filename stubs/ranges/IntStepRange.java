// Stand-in for kotlin.ranges.IntRange under the name ranges.IntStepRange: see k9.d_2.
package ranges;

public class IntStepRange extends k9.d_2 {
    /**
     * Takes any step, while kotlin's IntRange always steps by 1.
     */
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
