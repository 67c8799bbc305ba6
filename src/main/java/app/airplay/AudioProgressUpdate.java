/*
 * Converter used by AirplayHelper.updateAudioState that returns a copy of a session's AudioState
 * with the position and duration reported by onAudioProgress.
 */
package app.airplay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioProgressUpdate implements Function1 {

    public AudioProgressUpdate(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }

    public final long position;

    public final long duration;

    @Override
    public final Object invoke(Object obj) {
        AudioState audioState = (AudioState) obj;
        // The check throws on null; updateAudioState swaps a missing state for a default one
        // before it calls this.
        Intrinsics.checkNotNullParameter(audioState, "$this$updateAudioState");

        long duration = this.duration;

        return AudioState.copy(audioState, null, null, null, null, this.position, duration, false, 79);

    }
}
