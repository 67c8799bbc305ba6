/*
 * Replays one t6.a_2.b call for a player slot with the captured duration, position, playing flag,
 * seek callback and modifier.
 */
package app.ui;

import d0.G_2;

public final class PlayerSlot implements e9.e_2 {
    public final long duration;
    public final long position;
    public final boolean playing;
    public final e9.c_2 onSeek;
    public final t0.o_2 modifier;
    public final int flags;

    public PlayerSlot(long duration, long position, boolean playing, e9.c_2 onSeek, t0.o_2 modifier, int flags) {
        this.duration = duration;
        this.position = position;
        this.playing = playing;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object i(Object value1, Object value2) {
        final G_2 composer = (G_2)value1;
        ((Number)value2).intValue();
        // Bit 0x1 is forced on in flags before d0.p_2.F, so flags 0 becomes 1.
        t6.a_2.b(this.duration, this.position, this.playing, this.onSeek, this.modifier, composer, d0.p_2.F(this.flags | 0x1));
        return P8.o_2.a;
    }
}
