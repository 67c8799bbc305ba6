// Stand-in for androidx.navigation.NavBackStackEntry (a name of it, with its internal state as entryState).
package app.navigation;

import android.os.Bundle;
import app.navigation.state.BackStackEntryState;

public class ThemeParams extends app.routes.Route {
    public final BackStackEntryState entryState;

    public ThemeParams(String id, Destination destination, Bundle arguments) {
        super(id, destination, arguments);
        entryState = makeState();
    }

    protected BackStackEntryState makeState() {
        return new BackStackEntryState((navgraph.BackStackEntry) this);
    }
}
