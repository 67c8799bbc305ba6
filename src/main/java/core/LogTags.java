/*
 * Holds one log tag constant. The private constructor prevents instances.
 */
package core;

/** Log tag of the player's display worker. */
public final class LogTags {
    public static final String TAG = "DisplayWorker";

    private LogTags() {
    }
}
