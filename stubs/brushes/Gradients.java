// Stand-in for Compose's Brush.linearGradient(colors) under an invented name.
package brushes;

public final class Gradients {
    private Gradients() {
    }

    public static graphics.LinearGradient linear(java.util.List<?> colors) {
        return brush.BrushFactory.gradient(colors);
    }
}
