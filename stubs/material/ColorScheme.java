// Stand-in for Material3's ColorScheme (its dark baseline values, as packed Color longs).
package material;

public class ColorScheme {
    public long primary = 0xFFD0BCFFL << 32;
    public long onPrimary = 0xFF381E72L << 32;
    public long secondary = 0xFFCCC2DCL << 32;
    public long background = 0xFF141218L << 32;
    public long onBackground = 0xFFE6E0E9L << 32;
    public long surface = 0xFF141218L << 32;
    public long onSurface = 0xFFE6E0E9L << 32;
    public long surfaceVariant = 0xFF49454FL << 32;
    public long onSurfaceVariant = 0xFFCAC4D0L << 32;
    public long error = 0xFFF2B8B5L << 32;
    /** Default IconButtonColors, made once per scheme. */
    public SubtitleColors cachedSubtitleColors;
}
