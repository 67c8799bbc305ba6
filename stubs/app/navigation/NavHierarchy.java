// Stand-in for NavDestination.hierarchy and NavGraph.findStartDestination (navigation-common).
package app.navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavHierarchy {
    private NavHierarchy() {}

    /** The destination followed by its parents up to the root graph. */
    public static List<Destination> hierarchy(Destination d) {
        List<Destination> out = new ArrayList<>();
        for (Destination x = d; x != null; x = x.parent) out.add(x);
        return out;
    }

    /** The start destination, following nested graphs to a leaf. */
    public static Destination startDestination(DestinationGraph graph) {
        Destination d = graph;
        while (d instanceof DestinationGraph) {
            Destination next = ((DestinationGraph) d).getStartDestination();
            if (next == null) break;
            d = next;
        }
        return d;
    }
}
