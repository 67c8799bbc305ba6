// Stand-in for Compose's TextLayoutResult under R8's name (nothing is laid out: the input text is kept).
package f1;

public class K_2 {
    public final Object text;

    public K_2(Object text) {
        this.text = text;
    }
}
