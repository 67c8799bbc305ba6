// Stand-in for media3's ExoPlayerImpl.ComponentListener under R8's name (v = the player).
package E2;

public class z_2 {
    public final E_2 v;

    public z_2(E_2 player) {
        this.v = player;
    }
}
