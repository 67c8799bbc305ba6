// Stand-in for Material3's HorizontalDivider: a Divider node.
package material;

public final class DividerComposable {
    private DividerComposable() {}

    public static void render(Object modifier, long color, float thickness, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.leaf(composer, modifier, "Divider");
        // thickness is not stored, unlike HorizontalDivider, which sizes the line by it.
        node.props.put("color", color);
    }
}
