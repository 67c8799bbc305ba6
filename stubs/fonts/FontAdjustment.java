// Stand-in for Compose's AndroidFontResolveInterceptor under an invented name: the system font-weight adjustment.
package fonts;

public class FontAdjustment {
    public final int fontWeightAdjustment;

    public FontAdjustment(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /** The weight the platform asks for: the adjustment is added and clamped to 1..1000, as Compose does. */
    public int adjustWeight(int weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + fontWeightAdjustment));
    }
}
