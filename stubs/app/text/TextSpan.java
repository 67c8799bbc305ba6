// Stand-in for Compose's AnnotatedString.Range under an invented name.
package app.text;

public class TextSpan extends AnnotatedRange {
    public TextSpan(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
