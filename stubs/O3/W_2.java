// Stand-in for media3-ui-compose's ShuffleButtonState under R8's name (a = player, b = isEnabled, c = shuffleOn).
package O3;

import app.player.N_2;

public class W_2 {
    public final N_2 a;
    /**
     * Both start as false; media3 reads them from the player.
     */
    public final d0.h0_2 b = new d0.h0_2(Boolean.FALSE, null);
    public final d0.h0_2 c = new d0.h0_2(Boolean.FALSE, null);

    public W_2(N_2 player) {
        this.a = player;
    }
}
