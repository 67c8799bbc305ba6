// Stand-in for media3's DefaultTrackSelector.VideoTrackInfo under another name: one candidate video track.
package trackselection;

import app.player.FormatGroup;
import app.player.MediaFormat;

public class TrackOption {
    public final int rendererIndex;
    public final FormatGroup trackGroup;
    public final int trackIndex;
    public final MediaFormat format;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final String preferredMimeType;
    public final int preferredPixelCount;
    public final boolean isWithinMaxConstraints;

    public TrackOption(int rendererIndex, FormatGroup trackGroup, int trackIndex, SelectionParameters parameters,
            int formatSupport, String preferredMimeType, int preferredPixelCount, boolean isWithinMaxConstraints) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.preferredMimeType = preferredMimeType;
        this.preferredPixelCount = preferredPixelCount;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
