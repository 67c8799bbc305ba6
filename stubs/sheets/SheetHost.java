// Stand-in for the surface host composable a PlayerSurface calls, under an invented name: a "SurfaceHost" node keeping
// the player, the surface counter and the scope, with the content composed inside.
package sheets;

public final class SheetHost {
    private SheetHost() {
    }

    public static void show(Object host, int count, Object scope, Object content, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, null, "SurfaceHost");
        node.props.put("player", host);
        node.props.put("count", count);
        node.props.put("scope", scope);
        foundation.Emit.content(composer, null, content);
        foundation.Emit.end(composer);
    }
}
