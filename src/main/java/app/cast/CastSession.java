/*
 * Holds a sender session's id, stored as an empty string when null.
 */
package app.cast;

/**
 * A Google Cast sender session as the player screens see it: its id, which the service's
 * position reports take.
 */
public class CastSession {
    public final String id;

    public CastSession(String id) {
        this.id = id == null ? "" : id;
    }
}
