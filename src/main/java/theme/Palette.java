/*
 * Inherits every AppColors field and adds role names that copy them at class load. ACCENT and CARD
 * are declared again with the same values, hiding the inherited fields.
 */
package theme;

/** The app's colours under the names of the list and card screens (AppColors holds the values). */
public class Palette extends AppColors {
    protected Palette() {
    }

    public static final long ACCENT = Accent;
    public static final long ON_ACCENT = WHITE;
    public static final long ON_ACCENT_SECONDARY = textSecondary;
    public static final long OUTLINE = Border;
    public static final long ICON = iconColor;
    public static final long ICON_TINT = iconColor;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long INFO_TEXT = textSecondary;
    public static final long LABEL_TEXT = labelColor;
    /**
     * Qualified with AppColors because a bare CARD here would name this field itself, which Java
     * rejects.
     */
    public static final long CARD = AppColors.CARD;
    public static final long textColor = textPrimary;
    public static final long buttonBackground = Surface;
    public static final long buttonForeground = textPrimary;
    public static final long buttonDisabled = mutedColor;
}
