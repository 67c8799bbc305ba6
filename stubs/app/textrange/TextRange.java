// Stand-in for Compose's TextRange (boxed, with the packed-long accessors) under an invented name.
package app.textrange;

public class TextRange extends app.text.TextRange {
    public TextRange(long packed) {
        super(packed);
    }
}
