// Stand-in for Compose's AnnotatedString.Range of a link annotation under an invented name: the last of the Range chain.
package app.textlayout;

public class LinkRange extends app.text.TextSpan {
    public LinkRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
