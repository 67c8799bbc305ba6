// Stand-in for Compose's TextRange (boxed) under an invented name.
package app.text;

public class TextRange extends f1.M_2 {
    public TextRange(long packed) {
        super(packed);
    }
}
