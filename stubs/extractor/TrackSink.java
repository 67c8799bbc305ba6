// Stand-in for media3's TrackOutput under a renamed name; hands on to the real interface.
package extractor;

import androidx.media3.extractor.TrackOutput;

public interface TrackSink extends TrackOutput {
}
