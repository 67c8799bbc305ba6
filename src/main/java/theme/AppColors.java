/*
 * Each constant is built once by color() at class load. Many names are aliases that copy an
 * earlier field, while others repeat the same literal, so changing one hex value moves only that
 * field and its copies. The getters return fields unchanged.
 */
package theme;

/**
 * The colours of the app's Compose screens (dark TV theme), as packed Compose colours
 * (ARGB in the high 32 bits). app.theme.AppColors is its other name.
 */
public class AppColors {
    protected AppColors() {
    }

    /** Color(0xAARRGGBB) */
    public static long color(int argb) {
        // Widening to long sign-extends, but the shift pushes those extra bits out, leaving the
        // ARGB in the top 32 bits and zeros below. Example: 0xFFFFFFFF becomes -1L and then
        // 0xFFFFFFFF00000000, while 0x66000000 becomes 0x6600000000000000.
        return ((long) argb) << 32;
    }

    public static final long WHITE = color(0xFFFFFFFF);
    public static final long textPrimary = color(0xFFFFFFFF);
    /**
     * The top byte is alpha: 0xB3 is 179 of 255, about 70% opaque white. In the same way, 0xCC
     * below is 80%, 0x80 about 50% and 0x99 60%.
     */
    public static final long textSecondary = color(0xB3FFFFFF);
    public static final long bodyTextColor = color(0xCCFFFFFF);
    public static final long mutedColor = color(0x80FFFFFF);
    public static final long labelColor = color(0x99FFFFFF);
    public static final long detailColor = color(0x99FFFFFF);
    public static final long selectedDetailColor = color(0xFF1B1B1F);
    public static final long focusedText = color(0xFF1B1B1F);
    public static final long focusedBackground = color(0xFFFFFFFF);
    public static final long agreeText = color(0xFFFFFFFF);
    public static final long linkText = color(0xFF4C9BFF);

    public static final long Primary = color(0xFF3D7BFF);
    public static final long Secondary = color(0xFF8A5CFF);
    public static final long Accent = color(0xFF3D7BFF);
    /**
     * ACCENT, accent, accentColor and accentPrimary copy Accent. Primary, indicator,
     * gradientStartColor, qrStart and agreeGradientStart repeat 0xFF3D7BFF as their own literal,
     * so editing Accent leaves them as they are.
     */
    public static final long ACCENT = Accent;
    public static final long ACCENT_DARK = color(0xFF2A58C0);
    public static final long accent = Accent;
    public static final long accentColor = Accent;
    public static final long accentPrimary = Accent;
    public static final long accentSecondary = Secondary;
    public static final long accentTertiary = color(0xFF00C2A8);
    public static final long highlightColor = color(0xFF4C9BFF);
    public static final long indicator = color(0xFF3D7BFF);

    public static final long Surface = color(0xFF24242B);
    /**
     * An alias must stay below the field it copies, because Java rejects a forward reference in a
     * static initializer.
     */
    public static final long SURFACE = Surface;
    public static final long CARD = color(0xFF2C2C34);
    public static final long background = color(0xFF16161A);
    public static final long Shadow = color(0x66000000);
    public static final long Border = color(0x33FFFFFF);
    public static final long border = Border;
    public static final long divider = color(0x1FFFFFFF);
    public static final long scrollbar = color(0x66FFFFFF);

    public static final long Error = color(0xFFE5484D);
    public static final long errorColor = Error;
    public static final long errorAccent = color(0xFFFF6B6B);
    public static final long Warning = color(0xFFFFB224);

    public static final long iconColor = color(0xFFFFFFFF);
    public static final long iconTint = iconColor;
    public static final long typeIconColor = color(0xFF4C9BFF);

    public static final long gradientStartColor = color(0xFF3D7BFF);
    public static final long gradientMiddleColor = color(0xFF8A5CFF);
    public static final long gradientEndColor = color(0xFF00C2A8);
    public static final long qrStart = color(0xFF3D7BFF);
    public static final long qrEnd = color(0xFF8A5CFF);
    public static final long declineGradientStart = color(0xFF3A3A44);
    public static final long declineGradientEnd = color(0xFF2C2C34);
    public static final long agreeGradientStart = color(0xFF3D7BFF);
    public static final long agreeGradientEnd = color(0xFF8A5CFF);

    public static long primaryText() {
        return textPrimary;
    }

    public static long secondaryText() {
        return textSecondary;
    }

    public static long cardBackground() {
        return CARD;
    }

    public static long dividerColor() {
        return divider;
    }

    public static long indicatorColor() {
        return indicator;
    }

    /**
     * The field and the method are both named iconTint, which Java allows because fields and
     * methods are looked up separately.
     */
    public static long iconTint() {
        return iconTint;
    }

    public static long gradientStart() {
        return gradientStartColor;
    }

    public static long gradientMiddle() {
        return gradientMiddleColor;
    }

    public static long gradientEnd() {
        return gradientEndColor;
    }

    public static long qrGradientStart() {
        return qrStart;
    }

    public static long qrGradientEnd() {
        return qrEnd;
    }
}
