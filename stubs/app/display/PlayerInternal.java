// Stand-in for media3's ExoPlayerImplInternal under R8's name: the playback-thread side of the player (here the real player).
package app.display;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerInternal {
    public final ExoPlayer player;

    public PlayerInternal(ExoPlayer player) {
        this.player = player;
    }
}
