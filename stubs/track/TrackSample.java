// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under another name: a view of a real id.
package track;

import androidx.media3.exoplayer.source.MediaSource;

public class TrackSample {
    public final MediaSource.MediaPeriodId real;
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public TrackSample(MediaSource.MediaPeriodId real) {
        this.real = real;
        this.periodUid = real.periodUid;
        this.adGroupIndex = real.adGroupIndex;
        this.adIndexInAdGroup = real.adIndexInAdGroup;
        this.windowSequenceNumber = real.windowSequenceNumber;
        this.nextAdGroupIndex = real.nextAdGroupIndex;
    }

    public boolean isAd() {
        return real.isAd();
    }
}
