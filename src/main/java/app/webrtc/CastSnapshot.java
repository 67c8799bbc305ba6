package app.webrtc;

import media.playback.PlaybackController;

/** What the PigeonCast media screen shows of the active cast: its player and the queue's state. */
public final class CastSnapshot {
    public final String castId;
    public final PlaybackController playback;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final boolean windowLoading;
    public final String windowError;

    public CastSnapshot(String castId, PlaybackController playback, boolean hasPrevious, boolean hasNext, boolean windowLoading, String windowError) {
        this.castId = castId;
        this.playback = playback;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.windowLoading = windowLoading;
        this.windowError = windowError;
    }
}
