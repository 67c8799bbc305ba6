// Stand-in for Compose's SnapshotIdSet under an invented name: an immutable set of snapshot ids (64 bits from lowerBound, 64 more, then a sorted array below).
package snapshot;

import java.util.Arrays;

public class IdSet {
    public static final IdSet EMPTY = new IdSet(0L, 0L, 0L, null);

    public final long highWord;
    public final long lowWord;
    public final long lowerBound;
    /** Ids below lowerBound, sorted; null when none. */
    public final long[] extraIds;

    public IdSet(long highWord, long lowWord, long lowerBound, long[] extraIds) {
        this.highWord = highWord;
        this.lowWord = lowWord;
        this.lowerBound = lowerBound;
        this.extraIds = extraIds;
    }

    public boolean get(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return (lowWord & (1L << offset)) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (highWord & (1L << (offset - 64))) != 0;
        }
        return offset < 0 && extraIds != null && Arrays.binarySearch(extraIds, id) >= 0;
    }

    public IdSet set(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return new IdSet(highWord, lowWord | (1L << offset), lowerBound, extraIds);
        }
        if (offset >= 64 && offset < 128) {
            return new IdSet(highWord | (1L << (offset - 64)), lowWord, lowerBound, extraIds);
        }
        if (offset < 0) {
            if (get(id)) {
                return this;
            }
            long[] extra = extraIds == null ? new long[]{id} : Arrays.copyOf(extraIds, extraIds.length + 1);
            extra[extra.length - 1] = id;
            Arrays.sort(extra);
            return new IdSet(highWord, lowWord, lowerBound, extra);
        }
        // Past the window: move it up, keeping the ids that fall out below as extra ids.
        IdSet moved = this;
        while (id - moved.lowerBound >= 128) {
            long[] extra = moved.extraIds == null ? new long[0] : moved.extraIds;
            for (int i = 0; i < 64; i++) {
                if ((moved.lowWord & (1L << i)) != 0) {
                    extra = Arrays.copyOf(extra, extra.length + 1);
                    extra[extra.length - 1] = moved.lowerBound + i;
                }
            }
            moved = new IdSet(0L, moved.highWord, moved.lowerBound + 64, extra.length == 0 ? null : extra);
        }
        return moved.set(id);
    }

    /** plus */
    public IdSet plus(long id) {
        return set(id);
    }

    public IdSet clear(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return new IdSet(highWord, lowWord & ~(1L << offset), lowerBound, extraIds);
        }
        if (offset >= 64 && offset < 128) {
            return new IdSet(highWord & ~(1L << (offset - 64)), lowWord, lowerBound, extraIds);
        }
        if (offset < 0 && extraIds != null) {
            int i = Arrays.binarySearch(extraIds, id);
            if (i >= 0) {
                long[] extra = new long[extraIds.length - 1];
                System.arraycopy(extraIds, 0, extra, 0, i);
                System.arraycopy(extraIds, i + 1, extra, i, extra.length - i);
                return new IdSet(highWord, lowWord, lowerBound, extra.length == 0 ? null : extra);
            }
        }
        return this;
    }
}
