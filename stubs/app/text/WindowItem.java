// Stand-in for Compose foundation's ParagraphLayoutCache under a renamed name: the cached layout a
// text substitution keeps; nothing is measured here, so it holds only the text it was made for.
package app.text;

public class WindowItem {
    public final String text;

    public WindowItem(String text) {
        this.text = text;
    }
}
