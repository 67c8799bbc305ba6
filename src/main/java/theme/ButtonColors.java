/*
 * Values are copied from AppColors when this class loads, so each equals the AppColors field it
 * names.
 */
package theme;

/** Colours of the app's toggle buttons. */
public final class ButtonColors {
    private ButtonColors() {
    }

    public static final long selectedColor = AppColors.focusedBackground;
    public static final long normalColor = AppColors.Surface;
    public static final long disabledColor = AppColors.mutedColor;
}
