// Stand-in for androidx.collection's MutableScatterMap under an invented name (the served one is final): the open-addressing
// layout its readers walk (metadata: one byte a slot, below 128 = full; values by slot) and clear().
package scatter;

import java.util.Arrays;

public class ScatterMap {
    /** Two groups of empty slots (0x80) ending in the sentinel byte, as an empty ScatterMap has. */
    private static final long[] EMPTY = {0x80808080808080FFL, -1L};

    public long[] metadata = EMPTY;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    public void clear() {
        // The library's clear keeps its capacity and marks each slot empty; this stub swaps in the
        // shared empty metadata.
        metadata = EMPTY;
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
    }
}
