// Stand-in for Compose's single-line input transformation helpers under an invented name.
package app.textfield;

public final class LineBreakFilter {
    private LineBreakFilter() {
    }

    /** Maps a packed text range (start in the high 32 bits, end in the low) through the mapping. */
    public static long mapRange(long packed, OffsetMapping mapping, OffsetMode mode) {
        int start = mapping.map((int) (packed >> 32), mode);
        int end = mapping.map((int) (packed & 0xffffffffL), mode);
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
