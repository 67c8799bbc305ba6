/*
 * Scroll job for the forward key: it hands TextScrollJob a 180 offset, and n rebuilds it with the
 * same scroll state for each new continuation.
 */
package app.airplay.scene;

import app.flow2.a1_2;
import app.privacy.ui.TextScrollJob;

/** Key-press job of a scrolling text screen: scrolls by 180px. */
public final class RotateRightJob extends TextScrollJob {
    public RotateRightJob(a1_2 scrollState, T8.c_2 continuation) {
        super(scrollState, 180f, continuation);
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object value) {
        return new RotateRightJob(this.scrollState, completion);
    }
}
