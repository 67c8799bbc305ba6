/*
 * Pairs a player that may be swapped later with a final holder made from the starting speed.
 */
package app.playback;

import app.player.PlayerControl;

/** The player whose playback speed the speed button cycles, and the speed shown, as state. */
public final class SpeedControl {
    public final d0.d0_2 speed;
    public PlayerControl player;

    public SpeedControl(PlayerControl player, float speed) {
        this.player = player;
        this.speed = new d0.d0_2(speed);
    }
}
