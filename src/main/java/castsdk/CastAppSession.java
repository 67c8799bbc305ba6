/*
 * Adds nothing: gsid, appId and sessionId go straight to castsession.CastAppSession's constructor.
 */
package castsdk;

/** The media app session GoogleCastService creates; every other CastAppSession name is a supertype. */
public class CastAppSession extends castsession.CastAppSession {
    public CastAppSession(String gsid, String appId, String sessionId) {
        super(gsid, appId, sessionId);
    }
}
