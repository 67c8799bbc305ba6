// Stand-in for media3's MediaLoadData (final) under a renamed name: builds and keeps a real one.
package app.source;

import app.player.Format;

public class MediaLoadData {
    public final androidx.media3.exoplayer.source.MediaLoadData real;
    public final int dataType;
    public final int trackType;
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaLoadData(int dataType, int trackType, Format trackFormat, int trackSelectionReason,
            Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
        this.real = new androidx.media3.exoplayer.source.MediaLoadData(dataType, trackType,
                trackFormat == null ? null : trackFormat.real, trackSelectionReason, trackSelectionData,
                mediaStartTimeMs, mediaEndTimeMs);
    }
}
