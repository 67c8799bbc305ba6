// Stand-in for androidx.compose.foundation.ScrollState as made by rememberScrollState; it is every name of
// the class at once.
package scrolling;

public class ScrollPosition extends playback.PlaybackController {
    public ScrollPosition(int initial) {
        super(initial);
    }

    /** rememberScrollState(initial): kept in the composition's slots. */
    public static ScrollPosition remember(androidx.compose.runtime.Composer composer, int initial) {
        // Uses plain slots, whereas Compose uses rememberSaveable, so the position here is not
        // restored after recreation.
        Object v = composer.rememberedValue();
        if (!(v instanceof ScrollPosition)) {
            v = new ScrollPosition(initial);
            composer.updateRememberedValue(v);
        }
        return (ScrollPosition) v;
    }
}
