// Stand-in for Compose animation's fadeIn/fadeOut (EnterExitTransitionKt): transitions are kept, animations jump.
package surface;

/**
 * Both methods return a fixed string and ignore their arguments, whereas Compose's fadeIn and
 * fadeOut return EnterTransition and ExitTransition objects.
 */
public final class SurfaceDefaults {
    private SurfaceDefaults() {}

    public static Object enterTransition(Object spec, int defaults) {
        return "fadeIn";
    }

    public static Object exitTransition(Object spec, int defaults) {
        return "fadeOut";
    }
}
