// Stand-in for androidx.navigation.NavBackStackEntry (a name of it; see navgraph.BackStackEntry).
package app.routes;

import android.os.Bundle;
import app.navigation.Destination;

public class Route extends navstate.ProvideSettings {
    public Route(String id, Destination destination, Bundle arguments) {
        super(id, destination, arguments);
    }
}
