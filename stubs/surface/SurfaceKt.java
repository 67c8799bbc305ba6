// Stand-in for Compose animation's AnimatedVisibility: the content is composed while visible (no animation).
package surface;

public final class SurfaceKt {
    private SurfaceKt() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, changed1, defaults) */
    public static void Surface(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // enter, exit and label are never read, so the content goes the moment visible turns
        // false; Compose's AnimatedVisibility keeps it composed until the exit transition ends.
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) foundation.Emit.layout(composer, modifier, "AnimatedVisibility", anim.AnimatedScope.INSTANCE, content);
        composer.endReplaceableGroup();
    }

    /** The same with one changed word (the form the player controls use). */
    public static void Surface(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Surface(visible, modifier, enter, exit, label, content, composer, changed, 0, defaults);
    }
}
