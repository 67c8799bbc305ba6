// Stand-in for NavController's lifecycle observer: moves the back stack entries with the host's lifecycle.
package app.navstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class StateObserver implements LifecycleEventObserver {
    public final NavBackStack backStack;

    public StateObserver(NavBackStack backStack) {
        this.backStack = backStack;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        backStack.setHostState(event.getTargetState());
    }
}
