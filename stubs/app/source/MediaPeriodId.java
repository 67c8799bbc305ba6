// Stand-in for media3's MediaSource.MediaPeriodId under R8's name (the real class is final, so it is wrapped).
package app.source;

import androidx.media3.exoplayer.source.MediaSource;

public final class MediaPeriodId {
    public final MediaSource.MediaPeriodId real;
    public final Object periodUid;

    public MediaPeriodId(MediaSource.MediaPeriodId real) {
        this.real = real;
        // Only periodUid is copied; the ad indices and windowSequenceNumber are read through real.
        this.periodUid = real.periodUid;
    }

    public boolean isAd() {
        return real.isAd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodId && real.equals(((MediaPeriodId) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
