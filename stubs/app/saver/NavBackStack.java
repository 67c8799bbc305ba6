// Stand-in for androidx.navigation.NavController: navigate/popBackStack on its NavControllerImpl.
package app.saver;

import android.content.Context;
import android.os.Bundle;
import app.navigation.Destination;
import java.util.Map;
import navgraph.BackStackEntry;
import navigation.ThemeParams;
import navstate.ControllerState;

public class NavBackStack {
    public final Context context;
    public final ControllerState controllerState = new ControllerState();
    public final app.navstate.NavBackStack backStack = controllerState;

    public NavBackStack(Context context) {
        this.context = context;
    }

    /**
     * Extras are ignored; NavController passes them to the navigator.
     */
    public void navigate(Destination destination, Bundle args, ThemeParams options, Map extras) {
        controllerState.navigate(destination, args, options);
    }

    public void navigate(String route) {
        controllerState.navigate(route, null);
    }

    public void navigate(String route, ThemeParams options) {
        controllerState.navigate(route, options);
    }

    public boolean popBackStack() {
        return controllerState.popBackStack();
    }

    /**
     * Only pops; NavController may instead launch the parent activity at the root.
     */
    public boolean navigateUp() {
        return controllerState.popBackStack();
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return controllerState.currentEntry();
    }

    public Destination getCurrentDestination() {
        return controllerState.currentDestination();
    }

    public app.navigation.DestinationGraph getGraph() {
        return controllerState.getGraph();
    }
}
