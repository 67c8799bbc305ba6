package y8;

/**
 * R8's name of the app's colour file as the help and list cells read it: v the selected container, u the content,
 * n the focused container, i the focused content (the values of theme.AppColors).
 */
public final class a_2 extends theme.AppColors {
    public static final long v = accent;
    public static final long u = textPrimary;
    public static final long n = focusedBackground;
    public static final long i = focusedText;

    private a_2() {
    }
}
