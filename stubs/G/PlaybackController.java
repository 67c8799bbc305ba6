// Stand-in for Compose foundation's LazyListState (see G.y_2) under another invented name.
package G;

public class PlaybackController extends y_2 {
    public PlaybackController(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
