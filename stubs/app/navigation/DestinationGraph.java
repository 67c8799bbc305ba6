// Stand-in for androidx.navigation.NavGraph: the destinations of a NavHost and its start route.
package app.navigation;

import java.util.ArrayList;
import java.util.List;

public class DestinationGraph extends navigation.NavEntry {
    public static final int DEFAULT_START_ID = 0;
    public final List<Destination> nodes = new ArrayList<>();
    public String startRoute;

    public DestinationGraph(String route, String startRoute) {
        super(route, null, null);
        this.startRoute = startRoute;
    }

    public void addDestination(Destination d) {
        nodes.remove(findNode(d.getRoute()));
        d.parent = this;
        nodes.add(d);
    }

    /** The node whose route pattern is route, or null. */
    public Destination findNode(String route) {
        // Only exact route strings among this graph's direct nodes count here; navigation's
        // NavGraph.findNode(route) also looks in parent graphs.
        for (Destination d : nodes) {
            if (route != null && route.equals(d.getRoute())) return d;
        }
        return null;
    }

    public Destination findNode(int id) {
        for (Destination d : nodes) {
            if (d.getId() == id) return d;
            if (d instanceof DestinationGraph) {
                Destination inner = ((DestinationGraph) d).findNode(id);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    public Destination getStartDestination() {
        Destination start = startRoute == null ? null : findNode(startRoute);
        if (start == null && startRoute != null) start = match(startRoute);
        return start;
    }

    /** The destination whose pattern matches a concrete route (with its argument values). */
    public Destination match(String route) {
        Destination exact = findNode(route);
        if (exact != null) return exact;
        for (Destination d : nodes) {
            if (d.matchRoute(route) != null) return d;
        }
        return null;
    }
}
