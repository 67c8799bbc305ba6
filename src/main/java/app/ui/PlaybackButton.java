/*
 * PlaybackCoroutine switches on these ordinals, so the order PREVIOUS, PLAY_PAUSE, NEXT matters.
 */
package app.ui;

public enum PlaybackButton {
    PREVIOUS,
    PLAY_PAUSE,
    NEXT;
}
