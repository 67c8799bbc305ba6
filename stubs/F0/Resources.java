// Stand-in helper for Compose's stringResource / painterResource: read the app's real resources
// through LocalContext of the composition.
package F0;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class Resources {
    private Resources() {
    }

    public static Context context(Composer composer) {
        return (Context) composer.consume(V0.J_2.b);
    }

    public static String string(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String string(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String plural(int id, int count, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /** painterResource: remembered by id in the current slot, like Compose's. */
    public static ResourcePainter painter(int id, Composer composer) {
        Context context = context(composer);
        composer.startReplaceableGroup(id);
        Object slot = composer.rememberedValue();
        ResourcePainter painter;
        if (slot instanceof ResourcePainter && ((ResourcePainter) slot).resId == id) {
            painter = (ResourcePainter) slot;
        } else {
            // Nothing is loaded here, unlike Compose's painterResource, which loads the drawable
            // as a bitmap or vector when composed; drawable() loads it on request.
            painter = new ResourcePainter(id, context);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceableGroup();
        return painter;
    }
}
