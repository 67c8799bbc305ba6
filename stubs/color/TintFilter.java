// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint) under an invented name.
package color;

public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public android.graphics.ColorFilter asAndroidColorFilter() {
        // The blendMode field is ignored, so SRC_IN is always used. Compose builds the Android
        // filter with the filter's own blend mode.
        return new android.graphics.PorterDuffColorFilter(A0.x_2.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
