/*
 * Adds nothing: the three ids pass straight to castapi.CastAppSession's constructor.
 */
package castsession;

/** A Google Cast media app session (castapi.CastAppSession) under the cast screen's name. */
public class CastAppSession extends castapi.CastAppSession {
    public CastAppSession(String gsid, String appId, String sessionId) {
        super(gsid, appId, sessionId);
    }
}
