// Stand-in for androidx.navigation.NavArgument: the type (and default) of one route argument.
package navgraph;

public class NavArgument {
    public final NavType type;
    public final Object defaultValue;

    public NavArgument(NavType type) {
        this(type, null);
    }

    public NavArgument(NavType type, Object defaultValue) {
        this.type = type == null ? NavTypes.DEFAULT : type;
        this.defaultValue = defaultValue;
    }
}
