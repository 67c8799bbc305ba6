// Stand-in for rememberScrollState().
package playback;

public final class PlaybackControllers {
    private PlaybackControllers() {}

    public static PlaybackController remember(androidx.compose.runtime.Composer composer) {
        return scrolling.ScrollPosition.remember(composer, 0);
    }
}
