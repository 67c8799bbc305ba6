// Stand-in for Compose's TextStyle under R8's name: keeps the fields the code sets (d = TextStyle.Default,
// a = copy). Its other names extend it.
package f1;

public class N_2 {
    public static final N_2 d = new app.style.TextStyleValue(A0.x_2.g, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, null, 0, 0, TextUnits.UNSPECIFIED, 0);

    /**
     * Compose's TextStyle also keeps font style, family, shadow, background, indent and other
     * settings; only these eight exist here.
     */
    public final long color;
    public final long fontSize;
    public final j1.k fontWeight;
    public final long letterSpacing;
    public final Object textDecoration;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    // Kotlin default-argument constructor: a set mask bit means "use the default".
    public N_2(long color, long fontSize, j1.k fontWeight, long letterSpacing, Object textDecoration, int textAlign,
            int textDirection, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? A0.x_2.g : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.textDecoration = (mask & 0x1000) != 0 ? null : textDecoration;
        this.textAlign = (mask & 0x8000) != 0 ? 0 : textAlign;
        this.textDirection = (mask & 0x10000) != 0 ? 0 : textDirection;
        this.lineHeight = (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
    }

    // TextStyle.copy$default(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, decoration, align, mask)
    public static N_2 a(N_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textDecoration, Object textAlign, int mask) {
        // fontStyle is ignored and textDirection is always kept, and a null decoration or a zero
        // lineHeight keeps the style's, whatever the mask says.
        return new app.style.TextStyleValue(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 || !(fontWeight instanceof j1.k) ? style.fontWeight : (j1.k) fontWeight,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                textDecoration != null ? textDecoration : style.textDecoration,
                textAlign instanceof q1.k ? ((q1.k) textAlign).a : style.textAlign,
                style.textDirection,
                lineHeight != 0L && (mask & 0x20000) == 0 ? lineHeight : style.lineHeight, 0);
    }

    // The copy$default form without fontSize (R8 dropped it): the size is kept.
    public static N_2 a(N_2 style, long color, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textDecoration, Object textAlign, int mask) {
        return a(style, color, style.fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textDecoration, textAlign, mask | 2);
    }
}
