// Stand-in for Compose's SpanStyle (Kotlin default-argument constructor) under an invented name.
package annotated;

public class AnnotatedStyle extends app.text.Style {
    // (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    //  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask)
    public AnnotatedStyle(long color, long fontSize, j1.k fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // Only color, size, weight, letter spacing, background and decoration are kept; SpanStyle
        // also keeps fontStyle, fontFamily, shadow and the rest.
        super((mask & 1) != 0 ? A0.x_2.g : color, (mask & 2) != 0 ? f1.TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 0x80) != 0 ? f1.TextUnits.UNSPECIFIED : letterSpacing,
                (mask & 0x800) != 0 ? A0.x_2.g : background, (mask & 0x1000) != 0 ? null : textDecoration);
    }
}
