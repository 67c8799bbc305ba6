// Stand-in for foundation's text classification context menu item under R8's name: the classifier's key, the
// TextClassification and the action index (-1: the classification's own intent or click listener).
package N;

import android.view.textclassifier.TextClassification;

public class h_2 {
    public final Object a;
    public final TextClassification b;
    public final int c;

    public h_2(Object key, TextClassification classification, int index) {
        this.a = key;
        this.b = classification;
        this.c = index;
    }

    public CharSequence label() {
        if (c < 0) return b.getLabel();
        return b.getActions().get(c).getTitle();
    }
}
