// Stand-in for androidx.navigation.NavGraphBuilder: collects the destinations of a NavHost { } block.
package navgraph;

import app.navigation.Destination;
import app.navigation.DestinationGraph;
import java.util.ArrayList;
import java.util.List;

public class GraphBuilderScope {
    public final String startRoute;
    public final String route;
    public final List<Destination> destinations = new ArrayList<>();

    public GraphBuilderScope(String startRoute, String route) {
        this.startRoute = startRoute;
        this.route = route;
    }

    public void addDestination(Destination d) {
        destinations.add(d);
    }

    public DestinationGraph build() {
        DestinationGraph graph = new DestinationGraph(route, startRoute);
        for (Destination d : destinations) graph.addDestination(d);
        return graph;
    }
}
