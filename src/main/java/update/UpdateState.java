/*
 * Four stages of the web updater, from IDLE through UPDATING to FAILED or DONE.
 */
package update;

/**
 * Where the web updater stands.
 */
public enum UpdateState {
    IDLE,
    UPDATING,
    FAILED,
    DONE
}
