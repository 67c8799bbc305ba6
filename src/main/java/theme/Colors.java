/*
 * All but progressTrack copy AppColors fields at load. progressTrack is its own value: white at
 * alpha 0x4D, which is 77 of 255, about 30%.
 */
package theme;

/** Colours of the player screen. */
public final class Colors {
    private Colors() {
    }

    public static final long textColor = AppColors.textPrimary;
    public static final long secondaryText = AppColors.textSecondary;
    public static final long surfaceColor = AppColors.Surface;
    public static final long accent = AppColors.Accent;
    public static final long gradientStart = AppColors.gradientStartColor;
    public static final long gradientEnd = AppColors.gradientEndColor;
    public static final long progressTrack = AppColors.color(0x4DFFFFFF);
}
