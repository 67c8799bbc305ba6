/*
 * Static registry that maps random UUID strings to decode sessions. createSession builds a session
 * and returns its id. Every other call looks the id up and forwards to that session, doing nothing
 * when the id is null or unknown. The map is concurrent, so receivers on different threads can
 * create, feed and close sessions at the same time. Once closeSession removes an id, later frames
 * sent for it are dropped.
 */
package decoder.session;

import android.content.Context;
import android.view.Surface;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.codec.VideoParams;
import app.mirror.session.DecoderErrorReporter;
import codec.AudioParams;

/**
 * The open decode sessions, by id. The receivers create a session when a mirror or audio stream
 * starts, feed it the engine's frames, give it the screen's surface and close it at the end.
 */
public final class DecoderRegistry {
    public static final ConcurrentHashMap<String, DecodeSession> sessions = new ConcurrentHashMap<>();
    // Client callbacks of the mirror screens.
    public static final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
    public static final CopyOnWriteArrayList decoderListeners = new CopyOnWriteArrayList();

    private DecoderRegistry() {
    }

    public static String createSession(VideoParams videoParams, AudioParams audioParams, DecoderErrorReporter listener) {
        String id = UUID.randomUUID().toString();
        // The session, with its audio decoder already configured, is fully built before it is
        // published, so a lookup never finds a partly built one.
        sessions.put(id, new DecodeSession(id, videoParams, audioParams, listener));
        return id;
    }

    public static void closeSession(String id) {
        if (id == null) {
            return;
        }
        // remove is atomic, so when two closes race, only one of them gets the session and closes
        // it.
        DecodeSession session = sessions.remove(id);
        if (session != null) {
            session.close();
        }
    }

    public static DecodeSession findSession(String id) {
        return id == null ? null : sessions.get(id);
    }

    /**
     * The parameter order here is width, mime, height, unlike DecodeSession.configureVideo(mime,
     * width, height). The values are reordered at this call.
     */
    public static void configureVideo(String id, int width, String mime, int height) {
        DecodeSession session = findSession(id);
        if (session != null) {
            session.configureVideo(mime, width, height);
        }
    }

    public static void queueVideoFrame(String id, byte[] data, long pts) {
        DecodeSession session = findSession(id);
        if (session != null) {
            session.queueVideo(data, pts);
        }
    }

    public static void queueAudioFrame(String id, byte[] data, long pts) {
        DecodeSession session = findSession(id);
        if (session != null) {
            session.queueAudio(data, pts);
        }
    }

    public static void updateSurface(String id, Surface surface, int width, int height, Context context) {
        DecodeSession session = findSession(id);
        if (session != null) {
            session.updateSurface(surface, context);
        }
    }
}
