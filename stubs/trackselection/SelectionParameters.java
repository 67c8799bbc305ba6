// Stand-in for media3's DefaultTrackSelector.Parameters under another name: a view of the real parameters.
package trackselection;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class SelectionParameters {
    public final DefaultTrackSelector.Parameters real;
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;
    public final int maxVideoWidth;
    public final int maxVideoHeight;

    public SelectionParameters(DefaultTrackSelector.Parameters real) {
        this.real = real;
        this.viewportWidth = real.viewportWidth;
        this.viewportHeight = real.viewportHeight;
        this.viewportOrientationMayChange = real.viewportOrientationMayChange;
        this.maxVideoWidth = real.maxVideoWidth;
        this.maxVideoHeight = real.maxVideoHeight;
    }
}
