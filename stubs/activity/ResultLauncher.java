// Stand-in for activity-compose's ManagedActivityResultLauncher under an invented name: registered with the
// context's ActivityResultRegistry while remembered, unregistered when it leaves the composition; results go to
// the latest onResult.
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ResultLauncher extends ActivityResultLauncher<Object> implements androidx.compose.runtime.RememberObserver {
    private final ActivityResultRegistry registry;
    private final String key = java.util.UUID.randomUUID().toString();
    public ActivityResultContract<Object, Object> contract;
    public Object onResult;
    private ActivityResultLauncher<Object> real;

    public ResultLauncher(ActivityResultRegistry registry, ActivityResultContract<Object, Object> contract, Object onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    private ActivityResultLauncher<Object> registered() {
        if (real == null) {
            // Only launch throws here; activity-compose throws already when composing without a
            // registry owner.
            if (registry == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided");
            }
            real = registry.register(key, contract, result -> foundation.Calls.call(onResult, result));
        }
        return real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registered().launch(input, options);
    }

    @Override
    public void unregister() {
        if (real != null) {
            real.unregister();
            real = null;
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        if (registry != null) registered();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
