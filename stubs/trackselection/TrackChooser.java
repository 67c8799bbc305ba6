// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory under another name.
package trackselection;

import java.util.List;

public interface TrackChooser {
    List choose(int rendererIndex, app.player.FormatGroup trackGroup, int[] formatSupport);
}
