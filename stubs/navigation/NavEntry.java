// Stand-in for androidx.navigation.NavDestination (second name of app.navigation.Destination; destinations
// are made as this class so they are both).
package navigation;

import java.util.List;

public class NavEntry extends app.navigation.Destination {
    public NavEntry(String route, List arguments, Object content) {
        super(route, arguments, content);
    }
}
