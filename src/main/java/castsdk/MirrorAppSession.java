/*
 * Adds nothing: gsid and sessionId pass straight to castapi.MirrorAppSession's constructor.
 */
package castsdk;

/** The mirroring session GoogleCastService creates (castapi.MirrorAppSession). */
public class MirrorAppSession extends castapi.MirrorAppSession {
    public MirrorAppSession(String gsid, String sessionId) {
        super(gsid, sessionId);
    }
}
