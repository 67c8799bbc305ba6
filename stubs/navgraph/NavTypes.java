// Stand-in for androidx.navigation.NavType.Companion: the default (string) type of a route argument.
package navgraph;

public final class NavTypes {
    public static final NavType DEFAULT = new NavType("string", true);
    public static final NavType STRING = DEFAULT;

    private NavTypes() {}
}
