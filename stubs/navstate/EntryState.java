// Stand-in for navigation's NavBackStackEntryImpl (second name of app.navigation.state.BackStackEntryState).
package navstate;

public class EntryState extends app.navigation.state.BackStackEntryState {
    public EntryState(navgraph.BackStackEntry entry) {
        super(entry);
    }
}
