// Stand-in for androidx.media3.common.Player.Listener under another name.
package app.player;

public interface PlaybackListener extends androidx.media3.common.Player.Listener {
}
