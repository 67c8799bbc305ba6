/*
 * Declares every session event as a default method with an empty body, so an implementer overrides
 * only the events it needs and the rest are dropped.
 */
package airplay;

/**
 * A listener of one AirPlay session as AirPlayService calls it, under the engine's event names.
 * The app's listeners implement airplaysdk.AirplayEvents, which hands these on to its own names.
 */
public interface AirplayListener {
    default void onAudioCover(airplaysdk.AirplaySession session, byte[] cover) {}

    /**
     * Artist comes before title here; W4.d_2 reorders them into title, artist, album.
     */
    default void onAudioMetadata(airplaysdk.AirplaySession session, String artist, String title, String album) {}

    default void onAudioPlaying(airplaysdk.AirplaySession session, boolean playing) {}

    default void onAudioProgress(airplaysdk.AirplaySession session, long position, long duration) {}

    /**
     * Raw audio bytes with a pts timestamp; onVideoData carries video the same way.
     */
    default void onAudioData(airplaysdk.AirplaySession session, byte[] data, long pts) {}

    default void onAudioVolume(airplaysdk.AirplaySession session, double volume) {}

    /**
     * Disconnect is its own event, apart from the audio and video teardowns, so a listener may
     * receive teardowns and a disconnect for one session.
     */
    default void onSessionDisconnect(airplaysdk.AirplaySession session) {}

    default void onSessionPin(airplaysdk.AirplaySession session, String code) {}

    default void onSetupAudioCast(airplaysdk.AirplaySession session) {}

    default void onSetupMirrorAudio(airplaysdk.AirplaySession session) {}

    default void onSetupVideo(airplaysdk.AirplaySession session) {}

    default void onTearDownAudio(airplaysdk.AirplaySession session) {}

    default void onTearDownVideo(airplaysdk.AirplaySession session) {}

    /**
     * Starts a video cast: the media URL, the start position, whether it plays at once, and the
     * sending client's name.
     */
    default void onVideoCastPlay(airplaysdk.AirplaySession session, String url, double startPosition, boolean playing, String clientName) {}

    default void onVideoCastPlayPosition(airplaysdk.AirplaySession session, double position) {}

    /**
     * Carries only a playing flag, not a numeric rate.
     */
    default void onVideoCastPlayRate(airplaysdk.AirplaySession session, boolean playing) {}

    default void onVideoCastPlayRemove(airplaysdk.AirplaySession session) {}

    /**
     * Stream dimensions and whether the video is HEVC, sent before onVideoData.
     */
    default void onVideoConfig(airplaysdk.AirplaySession session, int width, int height, boolean hevc) {}

    default void onVideoData(airplaysdk.AirplaySession session, byte[] data, long pts) {}
}
