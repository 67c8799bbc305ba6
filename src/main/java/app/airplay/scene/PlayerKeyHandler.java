/*
 * Key handler that maps key-down events to player actions and returns whether it consumed the
 * event. Any key-down first sets enabledState to true, even for keys it then ignores, and each
 * recognised key adds one to counter. Two key pairs call h or i on the directly held player; the
 * third pair works on the player from the PlaybackController instead, calling i0(1, false) when
 * g() is true and i0(1, true) otherwise.
 */
package app.airplay.scene;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import media.playback.PlaybackController;

public final class PlayerKeyHandler implements e9.c_2 {
    public final ExoPlayer player;
    public final PlaybackController playerHolder;
    public final d0.Y_2 enabledState;
    public final d0.f0_2 counter;

    public PlayerKeyHandler(ExoPlayer player, PlaybackController holder, d0.Y_2 enabled, d0.f0_2 counter) {
        this.player = player;
        this.playerHolder = holder;
        this.enabledState = enabled;
        this.counter = counter;
    }

    @Override
    public final Object a(Object first) {
        KeyEvent event = ((M0.b_2) first).a;
        f9.j.f(event, "event");

        // Only key-down events are handled
        if (M0.d_2.c(event) != 2) {
            return Boolean.FALSE;
        }

        d0.Y_2 enabled = enabledState;
        if (!(Boolean) enabled.getValue()) {
            enabled.setValue(Boolean.TRUE);
        }

        long key = M0.d_2.a(event.getKeyCode());
        boolean handled = true;
        ExoPlayer player = this.player;
        d0.f0_2 counter = this.counter;

        if (M0.a_2.a(key, M0.a_2.M) || M0.a_2.a(key, M0.a_2.g)) {
            counter.h(counter.f() + 1L);
            // A null direct player still counts the key and reports it as handled.
            if (player != null) {
                ((x2.f_2) player).h();
            }
        } else if (M0.a_2.a(key, M0.a_2.N) || M0.a_2.a(key, M0.a_2.h)) {
            counter.h(counter.f() + 1L);
            if (player != null) {
                ((x2.f_2) player).i();
            }
        } else if (M0.a_2.a(key, M0.a_2.I) || M0.a_2.a(key, M0.a_2.i)) {
            counter.h(counter.f() + 1L);
            PlaybackController holder = playerHolder;
            ExoPlayer holderPlayer = holder.getPlayer();
            if (holderPlayer != null && ((x2.f_2) holderPlayer).g()) {
                ExoPlayer holderPlayer2 = holder.getPlayer();
                if (holderPlayer2 != null) {
                    E2.E_2 playerImpl = (E2.E_2) (x2.f_2) holderPlayer2;
                    playerImpl.l0();
                    playerImpl.i0(1, false);
                }
            } else {
                // When g() is false or the holder has no player, this branch runs; a null player
                // here means only the counter changes.
                ExoPlayer holderPlayer3 = holder.getPlayer();
                if (holderPlayer3 != null) {
                    // Restart from the beginning once playback has ended
                    if (((E2.E_2) holderPlayer3).I() == 4) {
                        ((x2.f_2) holderPlayer3).k(0L, 5);
                    }
                    E2.E_2 playerImpl = (E2.E_2) (x2.f_2) holderPlayer3;
                    playerImpl.l0();
                    playerImpl.i0(1, true);
                }
            }
        } else {
            // Unrecognised keys return false but keep the enabledState change made above.
            handled = false;
        }

        return handled;
    }

}
