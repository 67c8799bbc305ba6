/*
 * A mirroring session with an empty app id. Its copy-on-write decoders list can be iterated while
 * decoders are added or removed, and close stops the mirror app by gsid.
 */
package castapi;

import java.util.concurrent.CopyOnWriteArrayList;

import app.mirror.session.MirrorAppSessionDecoder;

/** A Google Cast screen-mirroring session; its decoders feed the mirror screen. */
public class MirrorAppSession extends castsdk.CastSession {
    public final CopyOnWriteArrayList<MirrorAppSessionDecoder> decoders = new CopyOnWriteArrayList<>();

    public MirrorAppSession(String gsid, String sessionId) {
        super(gsid, "", sessionId);
    }

    @Override
    public void close() {
        service().stopMirrorApp(gsid);
    }
}
