// Stand-in for Compose's MultiParagraph under an invented name: nothing is laid out, all text is one line.
package app.textlayout;

public class ParagraphSet {
    public final int lineCount = 1;

    public int lineForOffset(int offset) {
        return 0;
    }
}
