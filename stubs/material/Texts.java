// Stand-in for Material3's Text composable: a "Text" node holding its string, colour, size and max lines.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class Texts {
    private Texts() {}

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     *  maxLines, minLines, onTextLayout, style, composer, changed, changed1, changed2) */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int changed2) {
        // letterSpacing, lineHeight, overflow, softWrap, minLines and onTextLayout are not kept,
        // and onTextLayout is never called, whereas Material3's Text applies them and reports each
        // layout.
        LayoutNode node = show(composer, modifier, text);
        node.props.put("color", color);
        node.props.put("fontSize", fontSize);
        node.props.put("fontWeight", fontWeight);
        node.props.put("textAlign", textAlign);
        node.props.put("maxLines", maxLines);
        node.props.put("style", style);
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
     *  maxLines, minLines, inlineContent, onTextLayout, style, composer, ...) */
    public static void annotated(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int changed2) {
        // decoration and inlineContent are dropped here as well.
        LayoutNode node = show(composer, modifier, text);
        node.props.put("color", color);
        node.props.put("fontSize", fontSize);
        node.props.put("annotated", text);
        node.props.put("maxLines", maxLines);
    }

    /** Emits a Text node with the given text. */
    public static LayoutNode show(Object composer, Object modifier, Object text) {
        LayoutNode node = foundation.Emit.start(composer, modifier, "Text");
        node.text = text == null ? null : text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        foundation.Emit.end(composer);
        return node;
    }
}
