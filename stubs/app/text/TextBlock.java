// Stand-in for Compose's AnnotatedString (ranges, text) under an invented name.
package app.text;

public class TextBlock extends StyledText {
    public TextBlock(java.util.List<?> ranges, String text) {
        super(text, ranges);
    }
}
