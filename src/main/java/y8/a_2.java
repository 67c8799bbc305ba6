/*
 * Every constant except l is a plain alias read from theme.AppColors when the class loads, so
 * several names share one value: v, E and G are all accent.
 */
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
    // l the receiving progress drawn behind a file-transfer row (the accent, translucent).
    public static final long l = color(0x4D3D7BFF);
    // E the header icon's fill.
    public static final long E = accent;
    /** The privacy text dialog: K its scrollbar, G/H the first button's container and focused container, I the second's container. */
    public static final long K = scrollbar;
    public static final long G = accent;
    public static final long H = highlightColor;
    public static final long I = Surface;
    /** The received file's detail dialog: k the colour of its labels. */
    public static final long k = labelColor;
    /** A seek bar's track (e), drawn under its progress in n. */
    public static final long e = mutedColor;

    private a_2() {
    }
}
