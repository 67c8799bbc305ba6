// Stand-in for Compose's TextLayoutResult under an invented name: keeps its input; nothing is laid out,
// so boxes are empty at the origin.
package app.textlayout;

public class LayoutResult extends app.layout.ListState {
    public final Input input;
    public final ParagraphSet paragraphs = new ParagraphSet();

    public LayoutResult(AnnotatedText text) {
        super(text);
        this.input = new Input(text);
    }

    public app.geometry.Bounds boundingBox(int offset) {
        return new geometry.Rect2(0f, 0f, 0f, 0f);
    }

    public app.graphics.PathWrapper pathForRange(int start, int end) {
        // Always an empty path, while Compose's getPathForRange outlines the glyphs in the range.
        return new app.graphics.PathWrapper();
    }

    /** TextLayoutInput: the text laid out. */
    public static final class Input {
        public final AnnotatedText text;

        public Input(AnnotatedText text) {
            this.text = text;
        }
    }
}
