// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments.
package navgraph;

import android.os.Bundle;
import app.navigation.Destination;
import app.navigation.state.BackStackEntryState;
import navstate.EntryState;

public class BackStackEntry extends app.navigation.ThemeParams {
    public final EntryState state;

    public BackStackEntry(String id, Destination destination, Bundle arguments) {
        super(id, destination, arguments);
        state = (EntryState) entryState;
    }

    @Override
    protected BackStackEntryState makeState() {
        return new EntryState(this);
    }

    public Destination getDestination() {
        return destination;
    }
}
