// Stand-in for Compose's transformed text value under an invented name: the new text and how offsets map to it.
package app.textfield;

import app.textinput.TextSnapshot;

public class FilteredText {
    public final TextSnapshot snapshot;
    public final OffsetMapping mapping;

    public FilteredText(TextSnapshot snapshot, OffsetMapping mapping) {
        this.snapshot = snapshot;
        this.mapping = mapping;
    }
}
