/*
 * Unlike CastPlaylistInfo and MessageType, it passes a positive 180 step; n copies the scroll
 * state into a new instance for each completion.
 */
package app.privacy.ui;

import app.flow2.a1_2;

/** Key-press job of the privacy text: scrolls by 180px. */
public final class PlaybackConfig extends TextScrollJob {
    public PlaybackConfig(a1_2 scrollState, T8.c_2 continuation) {
        super(scrollState, 180f, continuation);
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object value) {
        return new PlaybackConfig(this.scrollState, completion);
    }
}
