// Stand-in for androidx.navigation.NamedNavArgument: an argument name with its NavArgument.
package navgraph;

public class NamedArgument {
    public final String name;
    public final NavArgument argument;

    public NamedArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
