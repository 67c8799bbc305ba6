/*
 * Holds a session id that is never null.
 */
package app.session;

/**
 * What the player screens need of a sender's session: its id, which the service's commands take.
 * The AirPlay session classes extend it.
 */
public class SessionInfo {
    public final String id;

    public SessionInfo(String id) {
        // A null id is stored as "".
        this.id = id == null ? "" : id;
    }
}
