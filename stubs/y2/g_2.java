// Stand-in for a composable under R8's name: c(state list, items) shows one text node per item of the list.
package y2;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** Logs an analytics event without parameters. */
    public static void u(String event) {
        analytics.Analytics.logEvent(event);
    }

    public static void c(r0.p_2 state, List items, d0.G_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, null, "ItemList");
        node.props.put("state", state);
        for (Object item : items) {
            androidx.compose.ui.node.LayoutNode child = foundation.Emit.start(composer, null, "Item");
            child.text = String.valueOf(item);
            foundation.Emit.end(composer);
        }
        foundation.Emit.end(composer);
    }
}
