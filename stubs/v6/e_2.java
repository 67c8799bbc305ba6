// Stand-in for a material icon composable under R8's name: e = Icon(painter, contentDescription).
package v6;

public final class e_2 {
    private e_2() {
    }

    public static void e(F0.b_2 painter, String contentDescription, d0.G_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, null, "Icon");
        node.imageRes = painter.getResourceId();
        node.image = painter;
        node.props.put("contentDescription", contentDescription);
        foundation.Emit.end(composer);
    }
}
