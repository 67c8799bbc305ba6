/*
 * update() takes no lock itself, so callers must hold lock around it for version to stay
 * consistent.
 */
package listener;

/** A lock and the version of the state it guards; update() runs while the lock is held. */
public class LockState {
    public final Object lock = new Object();
    public int version;

    public void update() {
        version++;
    }
}
