// Stand-in for Compose's TextLayoutResult under R8's name (nothing is laid out: the input text is kept).
package f1;

public class K_2 {
    public final Object text;

    /** layoutInput (R8 name a): its text a, whose plain string is w. */
    public final LayoutInput a;

    public K_2(Object text) {
        this.text = text;
        this.a = new LayoutInput(text);
    }

    public static final class LayoutInput {
        public final PlainText a;

        LayoutInput(Object text) {
            this.a = new PlainText(text == null ? "" : text.toString());
        }
    }

    public static final class PlainText {
        public final String w;

        PlainText(String text) {
            this.w = text;
        }
    }
}
