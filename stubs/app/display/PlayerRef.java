// Stand-in for media3's ExoPlayerImpl.ComponentListener under R8's name: the player it reports to.
package app.display;

public class PlayerRef {
    public final ExoPlayerImpl player;

    public PlayerRef(ExoPlayerImpl player) {
        this.player = player;
    }
}
