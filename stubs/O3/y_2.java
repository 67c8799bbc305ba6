// Stand-in for media3-ui-compose's progress state under R8's name (a = player; a() = update from the player).
package O3;

import app.player.N_2;

public class y_2 {
    public final N_2 a;
    public final d0.f0_2 b = new d0.f0_2(0L);
    public final d0.f0_2 c = new d0.f0_2(0L);
    public final d0.f0_2 d = new d0.f0_2(0L);

    public y_2(N_2 player) {
        this.a = player;
    }

    /** Reads current position, buffered position and duration (C.TIME_UNSET read as 0). */
    public void a() {
        b.h(a.getCurrentPosition());
        c.h(a.getBufferedPosition());
        long duration = a.getDuration();
        d.h(duration == androidx.media3.common.C.TIME_UNSET ? 0L : duration);
    }
}
