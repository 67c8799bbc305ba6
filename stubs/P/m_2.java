// Stand-in for foundation's text context menu popup under R8's name: a(session, data) shows one node per menu
// component (its label when it has one).
package P;

public final class m_2 {
    private m_2() {
    }

    public static void a(N.g_2 session, N.c_2 data, d0.G_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode menu = foundation.Emit.start(composer, null, "TextContextMenu");
        menu.props.put("session", session);
        for (Object component : data.a) {
            androidx.compose.ui.node.LayoutNode item = foundation.Emit.start(composer, null, "TextContextMenuItem");
            item.props.put("component", component);
            if (component instanceof N.h_2) item.text = ((N.h_2) component).label();
            else if (component instanceof CharSequence) item.text = (CharSequence) component;
            foundation.Emit.end(composer);
        }
        foundation.Emit.end(composer);
    }

    /** A menu item's label (b) in the item's content color. */
    public static void b(String label, long color, d0.G_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, null, "Text");
        node.text = label;
        node.props.put("color", color);
        foundation.Emit.end(composer);
    }
}
