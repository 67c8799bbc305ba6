/*
 * Single-method callback; accept receives the snapshot untyped, so implementers cast it
 * themselves.
 */
package app.render;

/** Receives each new playback snapshot of a cast player (PlaybackController's listener). */
public interface FindMessageContinuation {
    void accept(Object snapshot);
}
