// Stand-in for the Material3 colour set the player's subtitle/caption composables take (text, background,
// outline, shadow; packed Color longs), cached on the colour scheme.
package material;

public class SubtitleColors extends a0.p_2 {
    public final long textColor;
    public final long backgroundColor;
    public final long outlineColor;
    public final long shadowColor;

    public SubtitleColors(long textColor, long backgroundColor, long outlineColor, long shadowColor) {
        super(textColor, backgroundColor, outlineColor, shadowColor);
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.outlineColor = outlineColor;
        this.shadowColor = shadowColor;
    }
}
