// Stand-in for androidx.compose.foundation.ScrollState (a name of app.flow2.a1_2).
package playback;

public class PlaybackController extends app.flow2.RotateView {
    public PlaybackController(int initial) {
        super(initial);
    }
}
