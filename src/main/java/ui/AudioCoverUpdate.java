/*
 * Builds a transform for the audio state: invoke casts its argument to AudioState and returns a
 * copy of it that carries this update's artwork.
 */
package ui;

import app.airplay.AudioState;
import kotlin.jvm.functions.Function1;

/** Audio state update: new cover art (the rest is kept). */
public final class AudioCoverUpdate implements Function1<Object, Object> {
    public final int kind;
    public final Object artwork;

    public AudioCoverUpdate(int kind, Object artwork) {
        this.kind = kind;
        this.artwork = artwork;
    }

    @Override
    public Object invoke(Object state) {
        return AudioState.copy((AudioState) state, artwork, null, null, null, 0L, 0L, false, 2 | 4 | 8 | 16 | 32 | 64);
    }
}
