// Stand-in for navigation-compose NavGraphBuilder.composable(route, arguments, ..., content).
package navcompose;

import java.util.List;
import navgraph.GraphBuilderScope;
import navigation.NavEntry;

public final class RouteRegistry {
    private RouteRegistry() {}

    /** content is the composable lambda called with (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public static void addRoute(GraphBuilderScope scope, String route, List arguments, Object content, int defaults) {
        // Deep links and transitions are never registered here, unlike navigation-compose's
        // composable.
        scope.addDestination(new NavEntry(route, arguments, content));
    }
}
