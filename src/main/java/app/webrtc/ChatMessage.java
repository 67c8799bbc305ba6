/*
 * Three outcomes with no data, told apart by identity or switch; the declaration order sets their
 * ordinals.
 */
package app.webrtc;

/**
 * Outcome of applying a playlist window the sender sent: STALE (not the awaited window, ignored),
 * MOVED (a pending next/previous now moved the current item), APPLIED (window stored).
 */
public enum ChatMessage {
    STALE,
    MOVED,
    APPLIED
}
