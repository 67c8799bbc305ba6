// Stand-in for Compose's AnnotatedString.Builder.MutableRange under an invented name.
package annotated;

public final class Range {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    // (item, start, end, tag) with Kotlin's default mask: bit 2 = end defaults to MIN_VALUE, bit 3 = tag ""
    public Range(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        // The tag is always empty in this stub; MutableRange keeps any tag passed in.
        this.tag = "";
    }

    public app.textlayout.LinkRange toSpan(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new app.textlayout.LinkRange(item, start, e, tag);
    }
}
