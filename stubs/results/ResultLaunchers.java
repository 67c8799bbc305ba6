// Stand-in for activity-compose's rememberLauncherForActivityResult under an invented name (see activity.ResultLauncher).
package results;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    @SuppressWarnings("unchecked")
    public static activity.ResultLauncher rememberLauncher(ActivityResultContract contract, Object onResult, Composer composer) {
        Object v = composer.rememberedValue();
        activity.ResultLauncher launcher;
        if (v instanceof activity.ResultLauncher) {
            launcher = (activity.ResultLauncher) v;
        } else {
            launcher = new activity.ResultLauncher(registryOf((Context) composer.consume(V0.J_2.b)), contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        // Like the real one, the latest contract and callback are used.
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    private static ActivityResultRegistry registryOf(Context context) {
        while (context != null) {
            if (context instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        // With no ActivityResultRegistryOwner in the context chain this gives null, while
        // activity-compose throws IllegalStateException.
        return null;
    }
}
