// Stand-in for TV Material3's IconButtonDefaults (colors, default shape).
package controls;

public final class IconButtonDefaults {
    public static final shapes.RoundedShape SHAPE = shapes.Shapes.circle;

    private IconButtonDefaults() {}

    public static IconButtonColors colors(long container, long content, long focusedContainer, long focusedContent,
            androidx.compose.runtime.Composer composer, int defaults) {
        // Defaults mask ignored: no default colours substituted.
        return new IconButtonColors(container, content, focusedContainer, focusedContent);
    }
}
