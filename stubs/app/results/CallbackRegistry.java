// Stand-in for the back-callback registry a composable registers with while it is in the composition:
// callbacks are added to the real dispatcher and removed again.
package app.results;

import androidx.activity.OnBackPressedDispatcher;

public class CallbackRegistry {
    public final OnBackPressedDispatcher dispatcher;
    public Object transform;

    public CallbackRegistry(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void register(activity.BackCallback callback) {
        dispatcher.addCallback(callback);
    }

    public void unregister(activity.BackCallback callback) {
        callback.remove();
    }
}
