/*
 * Turns a null id into an empty string, so sessionId is never null and can be compared without a
 * null check.
 */
package audio;

/** Something that belongs to one sender session, known by its id. */
public class SessionHolder {
    public final String sessionId;

    public SessionHolder(String sessionId) {
        this.sessionId = sessionId == null ? "" : sessionId;
    }
}
