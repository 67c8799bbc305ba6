// Stand-in for androidx.media3.common.Player.Listener under another name (onEvent = onSurfaceSizeChanged).
package app.player;

public interface PlayerEventListener extends androidx.media3.common.Player.Listener {
    void onEvent(int width, int height);

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        onEvent(width, height);
    }
}
