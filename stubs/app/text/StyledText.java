// Stand-in for Compose's AnnotatedString under an invented name.
package app.text;

public class StyledText extends app.textlayout.AnnotatedText {
    public StyledText(String text, java.util.List<?> ranges) {
        super(text, ranges);
    }
}
