/*
 * A mutable holder: the screen keeps one controller and sets player once the player exists.
 */
package app.video;

import app.player.PlayerApi;

/** The video screen's hold on its player (null until the player is made). */
public class PlayerController {
    public PlayerApi player;

    public PlayerController(PlayerApi player) {
        this.player = player;
    }
}
