/*
 * Adapts the AirPlay engine's listener callbacks to the app's own event names, so an app overrides
 * only the app-named methods it cares about. Each engine-named default makes exactly one call, to
 * one app-named default, passing the same session and arguments. Every app-named default is empty,
 * so an event nobody overrides is dropped. Overriding an engine-named method instead cuts off its
 * app-named counterpart, which then never fires.
 */
package airplaysdk;

/**
 * Events of one AirPlay session. AirPlayService calls them under the engine's names (onAudioData,
 * onSetupVideo, onTearDownAudio...), each handing on to the name the app implements (onAudioFrame,
 * onMirrorStart, onAudioStopped...). Unimplemented events are ignored.
 */
public interface AirplayEvents extends airplay.AirplayListener {

    // ---- the app's names ----

    default void onAudioCast(AirplaySession session) {}

    default void onAudioCover(AirplaySession session, byte[] cover) {}

    default void onAudioFrame(AirplaySession session, byte[] data, long pts) {}

    default void onAudioMetadata(AirplaySession session, String artist, String title, String album) {}

    default void onAudioPlaying(AirplaySession session, boolean playing) {}

    default void onAudioProgress(AirplaySession session, long position, long duration) {}

    default void onAudioStopped(AirplaySession session) {}

    default void onAudioStreamStart(AirplaySession session) {}

    default void onMirrorStart(AirplaySession session) {}

    default void onMirrorStopped(AirplaySession session) {}

    // The video cast plays (rate >= 1) or is paused.
    default void onMutedChanged(AirplaySession session, boolean playing) {}

    default void onPositionChanged(AirplaySession session, double position) {}

    // The engine asks to show a PIN code.
    default void onSessionIdle(AirplaySession session, String code) {}

    default void onSessionOpen(AirplaySession session) {}

    default void onStopSession(AirplaySession session) {}

    default void onVideoCast(AirplaySession session, String url, double startPosition, boolean playing, String clientName) {}

    default void onVideoFrame(AirplaySession session, byte[] data, long pts) {}

    default void onVideoSizeChanged(AirplaySession session, int width, int height, boolean hevc) {}

    default void onVolumeChanged(AirplaySession session, double volume) {}

    // ---- the engine's names (AirPlayService) ----

    @Override
    default void onAudioData(AirplaySession session, byte[] data, long pts) {
        onAudioFrame(session, data, pts);
    }

    @Override
    default void onAudioVolume(AirplaySession session, double volume) {
        onVolumeChanged(session, volume);
    }

    /**
     * A disconnect becomes onStopSession, which is separate from onAudioStopped and
     * onMirrorStopped, the methods that the teardown events reach.
     */
    @Override
    default void onSessionDisconnect(AirplaySession session) {
        onStopSession(session);
    }

    @Override
    default void onSessionPin(AirplaySession session, String code) {
        onSessionIdle(session, code);
    }

    /**
     * An audio-only cast arrives as onAudioCast, while audio set up for a mirror
     * (onSetupMirrorAudio below) arrives as onAudioStreamStart, so the two can be handled
     * separately.
     */
    @Override
    default void onSetupAudioCast(AirplaySession session) {
        onAudioCast(session);
    }

    @Override
    default void onSetupMirrorAudio(AirplaySession session) {
        onAudioStreamStart(session);
    }

    @Override
    default void onSetupVideo(AirplaySession session) {
        onMirrorStart(session);
    }

    @Override
    default void onTearDownAudio(AirplaySession session) {
        onAudioStopped(session);
    }

    @Override
    default void onTearDownVideo(AirplaySession session) {
        onMirrorStopped(session);
    }

    @Override
    default void onVideoCastPlay(AirplaySession session, String url, double startPosition, boolean playing, String clientName) {
        onVideoCast(session, url, startPosition, playing, clientName);
    }

    @Override
    default void onVideoCastPlayPosition(AirplaySession session, double position) {
        onPositionChanged(session, position);
    }

    /**
     * The rate event reaches the app as onMutedChanged, and its boolean is the playing flag, not a
     * mute state.
     */
    @Override
    default void onVideoCastPlayRate(AirplaySession session, boolean playing) {
        onMutedChanged(session, playing);
    }

    /**
     * Removal of a video cast reaches the app as onSessionOpen, so code that needs the cast's end
     * has to handle onSessionOpen or override this method.
     */
    @Override
    default void onVideoCastPlayRemove(AirplaySession session) {
        onSessionOpen(session);
    }

    @Override
    default void onVideoConfig(AirplaySession session, int width, int height, boolean hevc) {
        onVideoSizeChanged(session, width, height, hevc);
    }

    /**
     * Frame bytes and pts pass through unchanged, for video here and for audio in onAudioData.
     */
    @Override
    default void onVideoData(AirplaySession session, byte[] data, long pts) {
        onVideoFrame(session, data, pts);
    }
}
