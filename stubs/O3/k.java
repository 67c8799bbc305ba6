// Stand-in for media3-ui-compose's PlaybackSpeedState under R8's name (a = player, b = isEnabled, c = playbackSpeed).
package O3;

import app.player.N_2;

public class k {
    public final N_2 a;
    public final d0.h0_2 b = new d0.h0_2(Boolean.FALSE, null);
    /**
     * Both start fixed here, unlike media3, which reads the player's speed command and current
     * speed.
     */
    public final d0.d0_2 c = new d0.d0_2(1.0f);

    public k(N_2 player) {
        this.a = player;
    }
}
