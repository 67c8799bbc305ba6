/*
 * A result enum with no data; the three outcomes are told apart by identity.
 */
package app.webrtc;

/** Outcome of a next/previous request: moved now, waiting for a window, or at the list's end. */
public enum NavigationResult {
    APPLIED,
    PENDING,
    BOUNDARY
}
