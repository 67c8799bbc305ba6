/*
 * Polls a playing player by rescheduling itself: each run refreshes the controller's state and,
 * while the player still plays, posts itself back to the controller's handler. The chain therefore
 * ends on its own at pause, end or release.
 */
package calendar;

import media.playback.PlaybackController;

/** Refreshes a cast player's position every 500 ms while it plays (kind 9). */
public final class PositionPoller implements Runnable {
    public static final long INTERVAL_MS = 500L;
    public final int kind;
    public final PlaybackController controller;

    public PositionPoller(int kind, PlaybackController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.released) {
            return;
        }
        controller.refreshState();
        // Tested after refreshState, so the stop is seen in the same run. A null player also ends
        // the chain.
        if (controller.getPlayer() != null && controller.getPlayer().isPlaying()) {
            controller.handler.postDelayed(this, INTERVAL_MS);
        }
    }
}
