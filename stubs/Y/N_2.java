// Stand-in for foundation's cached text classification under R8's name: a the text, b the selection (packed
// TextRange) and c the TextClassification made for them.
package Y;

import android.view.textclassifier.TextClassification;

public class N_2 {
    public final CharSequence a;
    public final long b;
    public final TextClassification c;

    public N_2(CharSequence text, long selection, TextClassification classification) {
        this.a = text;
        this.b = selection;
        this.c = classification;
    }
}
