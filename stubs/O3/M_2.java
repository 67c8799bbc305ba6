// Stand-in for media3-ui-compose's RepeatButtonState under R8's name (a = player, b = toggleModeList, c = isEnabled, d = repeatModeState).
package O3;

import app.player.N_2;

public class M_2 {
    public final N_2 a;
    public final java.util.List<Integer> b;
    /**
     * Starts as false with mode 0; media3 reads both from the player.
     */
    public final d0.h0_2 c = new d0.h0_2(Boolean.FALSE, null);
    public final d0.e0_2 d = new d0.e0_2(0);

    public M_2(N_2 player, java.util.List<Integer> toggleModeList) {
        this.a = player;
        this.b = toggleModeList;
    }

    /** The default cycle: off, one, all. */
    public M_2(N_2 player) {
        this(player, java.util.Arrays.asList(0, 1, 2));
    }
}
