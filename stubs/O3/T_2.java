// Stand-in for media3-ui-compose's SeekForwardButtonState under R8's name (a = player, b = isEnabled, c = seekForwardAmountMs).
package O3;

import app.player.N_2;

public class T_2 {
    public final N_2 a;
    /**
     * Starts as false with 0 ms; media3 reads both from the player.
     */
    public final d0.h0_2 b = new d0.h0_2(Boolean.FALSE, null);
    public final d0.f0_2 c = new d0.f0_2(0L);

    public T_2(N_2 player) {
        this.a = player;
    }
}
