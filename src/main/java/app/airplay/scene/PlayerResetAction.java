/*
 * Callback that casts the held ExoPlayer to E_2, calls l0() and then i0(1, false) on it, and sets
 * isPlayingState to false. The scope given to the constructor is not kept.
 */
package app.airplay.scene;

import E2.E_2;

import androidx.media3.exoplayer.ExoPlayer;

import r2.f_2;
import r2.g_2;

public final class PlayerResetAction implements f_2 {
    public final ExoPlayer player;
    public final d0.Y_2 isPlayingState;

    public PlayerResetAction(g_2 scope, ExoPlayer exoPlayer, d0.Y_2 state) {
        this.player = exoPlayer;
        this.isPlayingState = state;
    }

    @Override
    public final void a() {
        E_2 impl = (E_2) this.player;
        impl.l0();
        impl.i0(1, false);
        this.isPlayingState.setValue(false);
    }
}
