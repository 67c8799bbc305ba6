// Stand-in for Compose's TextStyle under an invented name: the last of the TextStyle chain.
package app.style;

public class TextStyleValue extends styling.TextStyleSpec {
    public TextStyleValue(long color, long fontSize, j1.k fontWeight, long letterSpacing, Object textDecoration,
            int textAlign, int textDirection, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask);
    }
}
