// Stand-in for Compose's Brush.linearGradient(colors) under an invented name.
package brush;

public final class BrushFactory {
    private BrushFactory() {
    }

    // Offset.Zero to Offset.Infinite
    public static graphics.LinearGradient gradient(java.util.List<?> colors) {
        return new graphics.LinearGradient(colors, null, 0L, 0x7F8000007F800000L);
    }
}
