// Stand-in for the back-callback registry a composable registers with, under a second name (see app.results.CallbackRegistry).
package app.callbacks;

import androidx.activity.OnBackPressedDispatcher;

public class CallbackRegistry extends app.results.CallbackRegistry {
    public CallbackRegistry(OnBackPressedDispatcher dispatcher) {
        super(dispatcher);
    }
}
