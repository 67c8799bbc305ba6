/*
 * Evaluates a captured source on demand; only kind 15 is handled, returning whether the captured
 * player is playing.
 */
package app.common;

import androidx.media3.common.Player;

/**
 * Lambdas over one captured source (R8-merged, kind picks the body); kind 15 is a progress state's
 * "keep ticking" gate: whether the player plays.
 */
public final class SourceCallback<R> implements kotlin.jvm.functions.Function0<R> {
    public final int kind;
    public final Object source;

    public SourceCallback(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke() {
        if (kind == 15) {
            // Reads isPlaying on every call, so the answer follows the player's current state.
            return (R) Boolean.valueOf(((Player) source).isPlaying());
        }
        // Any other kind fails at once.
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
