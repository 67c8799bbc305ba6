// Stand-in for Compose's AnnotatedString under an invented name: the text and its annotation ranges.
// Its other names extend it.
package app.textlayout;

import java.util.Collections;
import java.util.List;

public class AnnotatedText implements CharSequence {
    public final String text;
    public final List<app.text.AnnotatedRange> ranges;

    @SuppressWarnings("unchecked")
    public AnnotatedText(String text, List<?> ranges) {
        this.text = text;
        this.ranges = ranges == null ? Collections.emptyList() : (List<app.text.AnnotatedRange>) ranges;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns the bare text slice, while Compose's AnnotatedString.subSequence returns an
        // AnnotatedString that keeps the ranges inside it.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text) && ((AnnotatedText) o).ranges.equals(ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + ranges.hashCode();
    }
}
