// Stand-in for Compose ui's AndroidView under R8's name (a = AndroidView(factory, modifier, update)): the view is made once
// from the composition's context and kept on an "AndroidView" node (props "view"); update runs at each composition.
package u1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class j {
    private j() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object factory, Object modifier, Object update, Object composer, int changed) {
        d0.G_2 c = (d0.G_2) composer;
        c.b0(-1783766393);
        Object view = c.P();
        if (view == d0.j.a) {
            view = ((Function1<Object, Object>) factory).invoke(F0.Resources.context((Composer) composer));
            c.l0(view);
        }
        c.p(false);
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, modifier, "AndroidView");
        node.props.put("view", view);
        if (update != null) {
            ((Function1<Object, Object>) update).invoke(view);
        }
        foundation.Emit.end(composer);
    }
}
