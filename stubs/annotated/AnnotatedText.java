// Stand-in for Compose's AnnotatedString (text, spans) under an invented name: the last of the chain.
package annotated;

public class AnnotatedText extends app.text.TextBlock {
    public AnnotatedText(String text, java.util.List<?> spans) {
        super(spans, text);
    }
}
