// Stand-in for androidx.navigation.NavDestination.Companion constants.
package navgraph;

public final class NavDestinations {
    public static final int DEFAULT_ID = app.navigation.Destination.DEFAULT_ID;

    private NavDestinations() {}
}
