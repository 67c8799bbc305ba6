// Stand-in for Material3's Card composable: a Card node with its shape and colours around its content (ColumnScope).
package material;

public final class Cards {
    private Cards() {}

    public static void card(Object modifier, Object shape, Object colors, Object content, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, modifier, "Card");
        node.props.put("shape", shape);
        node.props.put("colors", colors);
        foundation.Emit.content(composer, layout.PlayerControlsLayout.INSTANCE, content);
        foundation.Emit.end(composer);
    }
}
