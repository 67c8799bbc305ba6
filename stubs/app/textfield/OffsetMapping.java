// Stand-in for Compose's OffsetMappingCalculator under an invented name: replacements recorded in order,
// each as source range [start, end) turned into newLength characters.
package app.textfield;

public class OffsetMapping {
    private int[] ops;
    private int count;
    public final boolean reversed;

    public OffsetMapping(int capacity, boolean reversed) {
        this.ops = new int[Math.max(capacity, 4) * 3];
        this.reversed = reversed;
    }

    public void recordReplacement(int start, int end, int newLength) {
        if (count * 3 + 3 > ops.length) {
            ops = java.util.Arrays.copyOf(ops, ops.length * 2);
        }
        ops[count * 3] = Math.min(start, end);
        ops[count * 3 + 1] = Math.max(start, end);
        ops[count * 3 + 2] = newLength;
        count++;
    }

    /** Maps a source offset; one inside a replaced range goes to the start or end of its replacement. */
    public int map(int offset, OffsetMode mode) {
        // Always maps from source to result and never reads reversed, while Compose's calculator
        // maps both ways.
        for (int i = 0; i < count; i++) {
            int start = ops[i * 3];
            int end = ops[i * 3 + 1];
            int newLength = ops[i * 3 + 2];
            if (offset > start && offset < end) {
                offset = mode == OffsetMode.START ? start : start + newLength;
            } else if (offset >= end) {
                offset += newLength - (end - start);
            }
        }
        return offset;
    }
}
