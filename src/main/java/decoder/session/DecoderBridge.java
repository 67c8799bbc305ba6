/*
 * Every method has a default, so an implementation overrides only what its receiver supports. The
 * defaults do nothing and report zero. Callers identify the session by sid in every call except
 * the callback and activity ones.
 */
package decoder.session;

import android.view.Surface;

import com.lannonia.BaseMirrorActivity;

import app.mirror.session.DecoderErrorReporter;

/**
 * One receiver's mirror session as the mirror screen sees it (AirPlay, Google Cast, PigeonCast):
 * the screen attaches itself, hands over its surface, asks the video size and stops the session.
 */
public interface DecoderBridge {
    // Video width of the session.
    default int getState(String sid) {
        return 0;
    }

    // Video height of the session.
    default int getStatus(String sid) {
        return 0;
    }

    /**
     * The default keeps nothing. Because addCallback forwards here, overriding this one method
     * makes both registration calls work.
     */
    default void registerCallback(DecoderErrorReporter callback) {
    }

    default void addCallback(DecoderErrorReporter callback) {
        registerCallback(callback);
    }

    default void unregisterCallback(DecoderErrorReporter callback) {
    }

    default void attachActivity(BaseMirrorActivity activity) {
    }

    default void setSurface(String sid, Surface surface, int width, int height) {
    }

    default void stop(String sid) {
    }

    // Average latency or timestamp figure the session reports, 0 when unknown.
    default long getTimestamp(String sid) {
        return 0L;
    }
}
