/*
 * A Runnable where only kind 0 does anything. It stops castId's active session, passing "user" and
 * true, the flag that tells the sender. Any other kind runs as a no-op.
 */
package cast;

import app.webrtc.CastSessionManager;

/** Work posted to the cast session handler; kind 0 stops the active session of castId, telling the sender. */
public final class CastTask implements Runnable {
    public final String castId;
    public final int kind;

    public CastTask(String castId, int kind) {
        this.castId = castId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            CastSessionManager.stopActive(castId, "user", true);
        }
    }
}
