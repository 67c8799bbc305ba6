// Stand-in for androidx.navigation.NavOptionsBuilder (second name of app.navigation.NavOptionsSpec).
package navgraph;

public class NavOptionsBuilder extends app.navigation.NavOptionsSpec {
}
