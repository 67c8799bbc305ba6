/*
 * Adapts every AirplayListener event to a short-named method. Each default method wraps the engine
 * session with c_2.of and forwards the other arguments; audio metadata is the only event whose
 * argument order changes. Implementers write only the short-named methods. Because c_2.of caches,
 * all events of one session arrive with the same wrapper object while it is held, so the wrapper
 * can serve as a map key or be compared by identity.
 */
package W4;

import airplaysdk.AirplaySession;

/**
 * A listener of one AirPlay session under the names the player screens implement; the engine's
 * events (airplay.AirplayListener) are handed on to them.
 */
public interface d_2 extends airplay.AirplayListener {
    /** The video cast was removed. */
    void A(c_2 session);

    /**
     * Audio cast setup, from onSetupAudioCast.
     */
    void a(c_2 session);

    /** Video data. */
    void b(c_2 session, byte[] data, long timestamp);

    /** The video cast's position, in seconds. */
    void c(c_2 session, double position);

    /** A PIN to show. */
    void d(c_2 session, String code);

    /**
     * Audio progress, from onAudioProgress: position and duration passed unchanged as longs.
     */
    void e(c_2 session, long position, long duration);

    /** A video cast starts: url, start position, playing, client name. */
    void f(c_2 session, String url, double position, boolean playing, String clientName);

    /**
     * Audio volume, from onAudioVolume, passed unchanged as a double.
     */
    void g(c_2 session, double volume);

    /** Audio cover art. */
    void h(c_2 session, byte[] cover);

    /** The audio cast ended. */
    void i(c_2 session);

    /** The video cast plays or pauses. */
    void j(c_2 session, boolean playing);

    /** Audio metadata: title, artist, album. */
    void k(c_2 session, String title, String artist, String album);

    /**
     * Video configuration, from onVideoConfig: width, height and whether the stream is HEVC.
     */
    void n(c_2 session, int width, int height, boolean hevc);

    /**
     * Video setup, from onSetupVideo.
     */
    void o(c_2 session);

    /**
     * Mirror audio setup, from onSetupMirrorAudio.
     */
    void p(c_2 session);

    /** The session disconnected. */
    void s(c_2 session);

    /** The audio plays or pauses. */
    void u(c_2 session, boolean playing);

    /** Audio data. */
    void x(c_2 session, byte[] data, long timestamp);

    /**
     * Video teardown, from onTearDownVideo.
     */
    void z(c_2 session);

    @Override
    default void onVideoCastPlayRemove(AirplaySession session) {
        // Every forwarding call goes through c_2.of, which locks on the c_2 class, so events of
        // all sessions briefly share that one lock.
        A(c_2.of(session));
    }

    @Override
    default void onSetupAudioCast(AirplaySession session) {
        a(c_2.of(session));
    }

    @Override
    default void onVideoData(AirplaySession session, byte[] data, long pts) {
        // The engine's array reference is handed on as is; no copy is made here.
        b(c_2.of(session), data, pts);
    }

    @Override
    default void onVideoCastPlayPosition(AirplaySession session, double position) {
        c(c_2.of(session), position);
    }

    @Override
    default void onSessionPin(AirplaySession session, String code) {
        d(c_2.of(session), code);
    }

    @Override
    default void onAudioProgress(AirplaySession session, long position, long duration) {
        e(c_2.of(session), position, duration);
    }

    @Override
    default void onVideoCastPlay(AirplaySession session, String url, double startPosition, boolean playing, String clientName) {
        f(c_2.of(session), url, startPosition, playing, clientName);
    }

    @Override
    default void onAudioVolume(AirplaySession session, double volume) {
        g(c_2.of(session), volume);
    }

    @Override
    default void onAudioCover(AirplaySession session, byte[] cover) {
        h(c_2.of(session), cover);
    }

    @Override
    default void onTearDownAudio(AirplaySession session) {
        i(c_2.of(session));
    }

    @Override
    default void onVideoCastPlayRate(AirplaySession session, boolean playing) {
        j(c_2.of(session), playing);
    }

    @Override
    default void onAudioMetadata(AirplaySession session, String artist, String title, String album) {
        // The engine sends artist before title; the two are swapped here so that k receives title,
        // artist, album.
        k(c_2.of(session), title, artist, album);
    }

    @Override
    default void onVideoConfig(AirplaySession session, int width, int height, boolean hevc) {
        n(c_2.of(session), width, height, hevc);
    }

    @Override
    default void onSetupVideo(AirplaySession session) {
        o(c_2.of(session));
    }

    @Override
    default void onSetupMirrorAudio(AirplaySession session) {
        p(c_2.of(session));
    }

    @Override
    default void onSessionDisconnect(AirplaySession session) {
        s(c_2.of(session));
    }

    @Override
    default void onAudioPlaying(AirplaySession session, boolean playing) {
        u(c_2.of(session), playing);
    }

    @Override
    default void onAudioData(AirplaySession session, byte[] data, long pts) {
        x(c_2.of(session), data, pts);
    }

    @Override
    default void onTearDownVideo(AirplaySession session) {
        z(c_2.of(session));
    }
}
