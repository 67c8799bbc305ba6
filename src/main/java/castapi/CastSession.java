/*
 * Base of the Google Cast app sessions. It fixes the three ids at construction, turning null ids
 * into empty strings, and routes stop through the subclass's close to the shared
 * GoogleCastService.
 */
package castapi;

import com.lorlavia.receiver.GoogleCastService;

/**
 * One Google Cast receiver app session (media app, mirroring app or web app), keyed by the
 * engine's gsid (also its id). appId names the sender's app: a new app takes over from another.
 */
public abstract class CastSession extends app.cast.CastAppSession {
    public final String gsid;
    public final String appId;
    public final String sessionId;

    protected CastSession(String gsid, String appId, String sessionId) {
        // gsid is passed up as the parent's id and, unlike the other two ids, is kept as given,
        // even when null.
        super(gsid);
        this.gsid = gsid;
        this.appId = appId == null ? "" : appId;
        this.sessionId = sessionId == null ? "" : sessionId;
    }

    // Asks the engine to stop this app; the engine's stop callback removes the session.
    public abstract void close();

    public final void stop() {
        close();
    }

    protected static GoogleCastService service() {
        return GoogleCastService.INSTANCE;
    }
}
