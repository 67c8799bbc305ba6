/*
 * Emits a Restart node holding an empty RunningIndicator and schedules relaunch through
 * SceneUi.runDelayed. relaunch asks the package manager for the app's own launch intent and starts
 * it as a fresh task.
 */
package restart;

import android.content.Context;
import android.content.Intent;

import app.scenes.SceneUi;
import app.settings.AppSettings;

/**
 * The restart scene ("scene_restart"): a running indicator for two seconds, then the app is
 * launched afresh in a new task, as RestartingActivity does.
 */
public final class RestartScene {
    private RestartScene() {
    }

    public static void show(int changed, Object composer) {
        SceneUi.start(composer, "Restart");
        SceneUi.start(composer, "RunningIndicator");
        // The indicator is closed at once; it has no children.
        SceneUi.end(composer);
        SceneUi.runDelayed(composer, 2000, 2000L, RestartScene::relaunch);
        SceneUi.end(composer);
    }

    static void relaunch() {
        Context context = AppSettings.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package without a launcher entry gives null, and then nothing is started.
        if (intent != null) {
            // NEW_TASK lets a non-activity context start an activity; CLEAR_TASK drops the
            // activities of the existing task, so the app comes back at its launcher screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
