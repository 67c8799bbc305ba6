// Stand-in for Compose's TextFieldCharSequence under an invented name: text with its selection and composition.
package app.textinput;

import app.text.TextRange;

/**
 * Keeps identity equals, while Compose's TextFieldCharSequence compares text, selection and
 * composition.
 */
public class TextSnapshot implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final TextRange composition;
    public final Object highlight;
    public final Object styles;
    public final Object extra;

    /** mask bit 3 set: no highlight; bit 4: no styles; bit 5: no extra. */
    public TextSnapshot(CharSequence text, long selection, TextRange composition, Object highlight, Object styles, Object extra, int mask) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
        this.highlight = (mask & 8) != 0 ? null : highlight;
        this.styles = (mask & 16) != 0 ? null : styles;
        this.extra = (mask & 32) != 0 ? null : extra;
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
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
