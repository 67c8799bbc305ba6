// Stand-in for Compose's AnnotatedString.Range (item, start, end, tag) under an invented name.
package app.text;

public class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Nothing checks start <= end here, while Compose's Range rejects a reversed range with an
     * IllegalArgumentException.
     */
    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotatedRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange r = (AnnotatedRange) o;
        return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end && java.util.Objects.equals(tag, r.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
