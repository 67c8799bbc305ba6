// Stand-in for NavGraph.findStartDestination and navOptions { } (navigation-common).
package navgraph;

import app.navigation.Destination;
import app.navigation.DestinationGraph;
import app.navigation.NavHierarchy;
import navigation.ThemeParams;

public final class NavOptionsHelper {
    private NavOptionsHelper() {}

    public static Destination findStartDestination(DestinationGraph graph) {
        return NavHierarchy.startDestination(graph);
    }

    /** Runs block on a fresh NavOptionsBuilder and builds the options. */
    public static ThemeParams buildOptions(Object block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        foundation.Calls.call(block, builder);
        return builder.build();
    }
}
