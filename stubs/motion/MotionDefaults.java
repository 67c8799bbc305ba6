// Stand-in for Compose's platform fling friction under an invented name (ViewConfiguration's scroll friction).
package motion;

public final class MotionDefaults {
    public static final float FRICTION = android.view.ViewConfiguration.getScrollFriction();

    private MotionDefaults() {
    }
}
