// Stand-in for navigation-compose's NavHost: builds the graph once, then composes the destination of the
// current back stack entry (with its arguments) and recomposes when navigate/popBackStack change it; Back pops it.
package navhost;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.util.HashMap;
import java.util.Map;
import navgraph.BackStackEntry;
import navgraph.GraphBuilderScope;

public final class NavHosts {
    private NavHosts() {}

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter/popExit..., builder). */
    public static void show(app.saver.NavBackStack controller, String startRoute, Object modifier, Object a, Object b,
            Object c, Object d, Object e, Object builder, Composer composer, int changed) {
        composer.startReplaceableGroup(-1241466430);
        app.navstate.NavBackStack stack = controller.controllerState;
        // The graph is built only once, so a later startRoute is ignored; NavHost rebuilds the
        // graph when startDestination or the builder changes.
        if (stack.graph == null) {
            GraphBuilderScope scope = new GraphBuilderScope(startRoute, null);
            foundation.Calls.call(builder, scope);
            stack.setGraph(scope.build(), null);
        }
        androidx.lifecycle.LifecycleOwner host = lifecycles.LifecycleOwnerLocal.current(composer);
        if (host != null && host != stack.lifecycleOwner) {
            if (stack.lifecycleOwner != null) stack.lifecycleOwner.getLifecycle().removeObserver(stack.lifecycleObserver);
            stack.lifecycleOwner = host;
            host.getLifecycle().addObserver(stack.lifecycleObserver);
        }
        stack.version.f();
        // As NavHost: Back pops the stack while it holds more than the start entry, else the activity handles it.
        Object context = foundation.Emit.g(composer).consume(V0.J_2.b);
        if (stack.backCallback == null && context instanceof androidx.activity.ComponentActivity) {
            stack.backCallback = new androidx.activity.OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    stack.popBackStack();
                }
            };
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) context;
            activity.getOnBackPressedDispatcher().addCallback(activity, stack.backCallback);
        }
        if (stack.backCallback != null) {
            stack.backCallback.setEnabled(stack.entries.size() > 1);
        }
        LayoutNode node = foundation.Emit.start(composer, modifier, "NavHost");
        BackStackEntry entry = stack.currentEntry();
        node.props.put("route", entry == null ? null : entry.destination.getRoute());
        if (entry != null) {
            composer.startMovableGroup(entry.id.hashCode(), entry.id);
            // Only these two owners are provided; NavHost also provides the saved-state registry
            // owner and keeps rememberSaveable state per entry.
            Map<Object, Object> owners = new HashMap<>();
            owners.put(viewmodels.StoreOwnerLocal.local, entry);
            owners.put(lifecycles.LifecycleOwnerLocal.local, entry);
            d0.G_2 g = foundation.Emit.g(composer);
            g.startProviders(owners);
            // The parameters a to e are ignored, so unlike NavHost the change of destination is
            // not animated.
            foundation.Calls.call(entry.destination.content, anim.AnimatedScope.INSTANCE, entry, composer, 0);
            g.endProviders();
            composer.endMovableGroup();
        }
        foundation.Emit.end(composer);
        composer.endReplaceableGroup();
    }
}
