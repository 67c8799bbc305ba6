// Stand-in for navigation's NavBackStackEntryImpl: the entry and its arguments.
package app.navigation.state;

import android.os.Bundle;
import navgraph.BackStackEntry;

public class BackStackEntryState {
    public final BackStackEntry entry;

    public BackStackEntryState(BackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle getArguments() {
        return entry.arguments;
    }
}
