// Stand-in for Compose foundation's fling constants under an invented name: the platform's scroll friction.
package physics;

public final class SearchParams {
    public static final float friction = motion.MotionDefaults.FRICTION;

    private SearchParams() {
    }
}
