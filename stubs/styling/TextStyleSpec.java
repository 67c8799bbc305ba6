// Stand-in for Compose's TextStyle under an invented name (see f1.N_2).
package styling;

public class TextStyleSpec extends f1.N_2 {
    public TextStyleSpec(long color, long fontSize, j1.k fontWeight, long letterSpacing, Object textDecoration,
            int textAlign, int textDirection, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask);
    }
}
