package app.lifecycle.util;

/**
 * A player's progress tick: posted on the player's handler while it plays, removed from it when
 * playback ends.
 */
public interface PendingTask extends Runnable {
}
