// Stand-in for Compose's EditingBuffer (text input) under an invented name: text, selection, composition.
package app.editing;

import java.util.ArrayList;
import java.util.List;

public class EditBuffer {
    public final StringBuilder text;
    public long selection;
    public app.textrange.TextRange composition;
    public final List<app.text.AnnotatedRange> annotations = new ArrayList<>();

    public EditBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selection = selection;
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }

    /** Replaces [start, end) with the text; the selection collapses after it and the composition ends. */
    public void replace(int start, int end, String replacement) {
        int s = Math.min(start, end), e = Math.max(start, end);
        text.replace(s, e, replacement);
        int cursor = s + replacement.length();
        selection = f1.E_2.b(cursor, cursor);
        composition = null;
    }

    public void addAnnotations(List<?> items, int start, int end) {
        for (Object item : items) {
            annotations.add(new app.text.AnnotatedRange(item, start, end, ""));
        }
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
