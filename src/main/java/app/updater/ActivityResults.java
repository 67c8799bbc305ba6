/*
 * Registers a launcher under a fresh key, launches it with input at once, and releases it on the
 * first result.
 */
package app.updater;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.concurrent.atomic.AtomicInteger;

/** Starts an activity for a result outside the host's onCreate: registers once, and unregisters when the result is in. */
public final class ActivityResults {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ActivityResults() {
    }

    public static <I, O> void launchForResult(androidx.activity.ComponentActivity host, ActivityResultContract<I, O> contract, I input, ActivityResultCallback<? super O> callback) {
        // Each call gets a key unique within the process, such as activity_results#0 and then
        // activity_results#1, so two calls never share a registry entry.
        String key = "activity_results#" + NEXT_KEY.getAndIncrement();
        // The one-slot array lets the callback lambda reach the launcher that register returns,
        // which a local variable that is still unassigned cannot do.
        ActivityResultLauncher<I>[] holder = new ActivityResultLauncher[1];
        holder[0] = host.getActivityResultRegistry().register(key, contract, result -> {
            // Unregisters before passing the result on, so the entry is gone even if the callback
            // throws.
            holder[0].unregister();
            callback.onActivityResult(result);
        });
        holder[0].launch(input);
    }
}
