/*
 * Adds nothing to castapi.CastSession; the three ids pass straight to its constructor.
 */
package castsdk;

/** A Google Cast app session (castapi.CastSession) as GoogleCastService lists them. */
public abstract class CastSession extends castapi.CastSession {
    protected CastSession(String gsid, String appId, String sessionId) {
        super(gsid, appId, sessionId);
    }
}
