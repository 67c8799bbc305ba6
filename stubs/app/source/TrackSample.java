// Stand-in for media3's MediaSource.MediaPeriodId under the name the event dispatcher uses; same as track.TrackSample.
package app.source;

import androidx.media3.exoplayer.source.MediaSource;

public class TrackSample extends track.TrackSample {
    public TrackSample(MediaSource.MediaPeriodId real) {
        super(real);
    }
}
