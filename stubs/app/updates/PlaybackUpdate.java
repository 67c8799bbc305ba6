// Stand-in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate under R8's name: a new playback info and how many operations it acknowledges.
package app.updates;

public final class PlaybackUpdate {
    public Object playbackInfo;
    public int operationCount;
    public boolean hasPositionDiscontinuity;
    // The discontinuity reason (media3's Player.DiscontinuityReason), despite the R8-era name.
    public int discontinuityPositionUs;

    public PlaybackUpdate(Object playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public void incrementPendingOperationAcks(int count) {
        operationCount += count;
    }

    public void setPositionDiscontinuity(int reason) {
        // Always overwrites the reason; media3 keeps a first non-internal one.
        hasPositionDiscontinuity = true;
        discontinuityPositionUs = reason;
    }
}
