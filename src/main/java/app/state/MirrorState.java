/*
 * Shared flag for whether a mirroring screen is showing.
 */
package app.state;

/** Whether a mirroring screen is showing (a new mirror then reorders it to the front). */
public final class MirrorState {
    /**
     * Volatile, so a write on one thread is seen by reads on others.
     */
    public static volatile boolean isShowing;

    private MirrorState() {
    }
}
