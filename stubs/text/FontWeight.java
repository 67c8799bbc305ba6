// Stand-in for Compose's FontWeight under an invented name (see j1.k).
package text;

public class FontWeight extends font.FontWeight {
    public static final FontWeight Normal = new typography.Colors(400);
    public FontWeight(int weight) {
        super(weight);
    }
}
