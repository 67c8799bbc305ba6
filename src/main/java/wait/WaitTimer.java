/*
 * delayMillis is only stored: fire does not wait but runs the action at once, and does nothing
 * when the action is null.
 */
package wait;

/** A wait that ends after delayMillis by running its action (cast.WaitTimer is its other name). */
public class WaitTimer {
    public final long delayMillis;
    public final Runnable action;

    public WaitTimer(long delayMillis, Runnable action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }

    public void fire() {
        if (action != null) {
            action.run();
        }
    }
}
