// Stand-in for kotlin.ranges.IntRange under the name ranges.IntSpan: see k9.d_2.
package ranges;

public class IntSpan extends k9.d_2 {
    /**
     * Any step is kept here, while kotlin's IntRange always steps by 1.
     */
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    public IntSpan(int first, int last) {
        super(first, last, 1);
    }
}
