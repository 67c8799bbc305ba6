// Stand-in for Compose foundation's TextLinkScope under an invented name: the text, its layout state, and the part of a
// link that the laid-out text shows.
package app.textui;

import app.textlayout.AnnotatedText;
import app.textlayout.LayoutResult;
import app.textlayout.LinkRange;

public class SelectionController {
    public final AnnotatedText text;
    public final app.runtime.ObservableValue layoutState;

    public SelectionController(AnnotatedText text, app.runtime.ObservableValue layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    /** The link cut at the end of the laid-out text, or null when it starts past it. */
    public static LinkRange clipRange(LinkRange range, LayoutResult layout) {
        int lastOffset = layout.input.text.length();
        if (range.start >= lastOffset) {
            return null;
        }
        return range.end <= lastOffset ? range : new LinkRange(range.item, range.start, lastOffset, range.tag);
    }
}
