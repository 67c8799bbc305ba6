/*
 * stringOf forwards to SceneUi.string without using the composer. Each render method wraps its
 * callback in a ClickElement and emits it between Emit.start and Emit.end.
 */
package widgets;

import app.scenes.SceneUi;

/**
 * R8-merged holder of the privacy screens' pieces: stringResource, and the primary and secondary
 * action buttons, each running the callback it is given.
 */
public final class WidgetKit {
    private WidgetKit() {
    }

    public static String stringOf(int resId, Object composer) {
        return SceneUi.string(resId);
    }

    public static void renderActionPrimary(Object callback, Object composer, int changed) {
        foundation.Emit.start(composer, new t0.ClickElement(callback), "ActionPrimary");
        foundation.Emit.end(composer);
    }

    public static void renderActionSecondary(Object callback, Object composer, int changed) {
        // Differs from the primary button only in its tag string.
        foundation.Emit.start(composer, new t0.ClickElement(callback), "ActionSecondary");
        foundation.Emit.end(composer);
    }
}
