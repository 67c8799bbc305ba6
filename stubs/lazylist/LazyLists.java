// Stand-in for androidx.compose.foundation.lazy.LazyColumn/LazyRow: emits a list node and composes every item
// in its own node (nothing scrolls off a screen that is not drawn); the state keeps the index the code sets.
package lazylist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

public final class LazyLists {
    private LazyLists() {}

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscroll, content, composer, changed, defaults). */
    public static void column(Object modifier, G.y_2 state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean flag, Object extra, Object content, Composer composer, int changed, int defaults) {
        // contentPadding, arrangement, alignment, flingBehavior, flag and extra are ignored here,
        // whereas LazyColumn and LazyRow apply them to layout and scrolling.
        lazyList("LazyColumn", modifier, state, content, composer);
    }

    public static void row(Object modifier, G.y_2 state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean flag, Object extra, Object content, Composer composer, int changed, int defaults) {
        lazyList("LazyRow", modifier, state, content, composer);
    }

    /** The list node: one "LazyItem" child node per item, keyed by the item key. */
    public static LayoutNode lazyList(String kind, Object modifier, G.y_2 state, Object content, Composer composer) {
        composer.startReplaceableGroup(kind.hashCode());
        if (state == null) state = liststate.PlaybackController.remember(composer, 0, 0);
        lazy.ItemScope scope = (lazy.ItemScope) foundation.Emit.remember(composer, lazy.ItemScope.class, lazy.ItemScope::new);
        LayoutNode node = foundation.Emit.start(composer, modifier, kind);
        node.props.put("state", state);
        app.lazylist.ItemContent items = new app.lazylist.ItemContent(content);
        int count = items.getItemCount();
        List<Object> keys = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Object key = items.keyOf(i);
            keys.add(key);
            composer.startMovableGroup(207, key);
            LayoutNode item = foundation.Emit.start(composer, null, "LazyItem");
            item.props.put("index", i);
            item.props.put("key", key);
            items.composeItem(scope, i, composer);
            foundation.Emit.end(composer);
            composer.endMovableGroup();
        }
        foundation.Emit.end(composer);
        composer.endReplaceableGroup();
        state.onComposed(keys);
        return node;
    }
}
