// Stand-in for LazyListState as made by rememberLazyListState; it is every name of the class at once.
package liststate;

public class PlaybackController extends lazy.ListState {
    public PlaybackController(int index, int offset) {
        super(index, offset);
    }

    public PlaybackController() {
        super(0, 0);
    }

    /** rememberLazyListState(index, offset): kept in the composition's slots. */
    public static PlaybackController remember(androidx.compose.runtime.Composer composer, int index, int offset) {
        // A plain remembered slot; Compose's version uses rememberSaveable, so the position
        // survives recreation there, not here.
        Object v = composer.rememberedValue();
        if (!(v instanceof PlaybackController)) {
            v = new PlaybackController(index, offset);
            composer.updateRememberedValue(v);
        }
        return (PlaybackController) v;
    }
}
