/*
 * Adds nothing: the delay in milliseconds and the action go straight to wait.WaitTimer.
 */
package cast;

/** The wait timer under the name the cast playlist code reads (wait.WaitTimer). */
public class WaitTimer extends wait.WaitTimer {
    public WaitTimer(long delayMillis, Runnable action) {
        super(delayMillis, action);
    }
}
