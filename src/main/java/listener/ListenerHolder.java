/*
 * Pairs one Callbacks with its LockState; both are stored as Object, so readers must cast them
 * back.
 */
package listener;

/** Holds the callbacks and the lock state of one listener. */
public class ListenerHolder {
    public final Object callbacks;
    public final Object lockState;

    public ListenerHolder(Callbacks callbacks, LockState lockState) {
        this.callbacks = callbacks;
        this.lockState = lockState;
    }
}
