// Stand-in for Compose foundation's TextFieldState: the text of a state-based text field (a snapshot state),
// its selection kept at the end.
package content;

public class ContentSource {
    private final d0.h0_2 text;

    public ContentSource(String initial) {
        // Null becomes an empty string here; TextFieldState's non-null Kotlin parameter would
        // reject it.
        text = new d0.h0_2(initial == null ? "" : initial, null);
    }

    public ContentSource() {
        this("");
    }

    public CharSequence getText() {
        return (CharSequence) text.getValue();
    }

    public void setText(CharSequence value) {
        text.setValue(value == null ? "" : value.toString());
    }

    /** setTextAndPlaceCursorAtEnd */
    public void setTextAndPlaceCursorAtEnd(String value) {
        setText(value);
    }

    public void clearText() {
        setText("");
    }

    @Override
    public String toString() {
        return "TextFieldState(" + getText() + ")";
    }
}
