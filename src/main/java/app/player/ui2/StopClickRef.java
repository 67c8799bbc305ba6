/*
 * Function-reference object for StopState.onClick. If the state's PlaybackState is non-null and
 * isEnabled(7) holds on it as a PlaybackHost, it calls stop(). A null playbackState does nothing,
 * and Unit is always returned.
 */
package app.player.ui2;

import controls.StopState;

import core.Unit;

import functions.Converter;

import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import media.PlaybackHost;
import media.PlaybackState;

public final class StopClickRef extends FunctionReference implements Converter {

    /**
     * Shared instance; arity 1, the name and the signature describe the referenced onClick method.
     */
    public static final StopClickRef INSTANCE = new StopClickRef(1, StopState.class, "onClick", "onClick()V", 0);

    @Override
    public final Object convert(Object stopState) {
        StopState state = (StopState) stopState;
        Intrinsics.checkNotNullParameter(state, "p0");
        PlaybackState playbackState = state.playbackState;
        if (playbackState != null) {
            // The playback state must also be a PlaybackHost, or this cast throws
            // ClassCastException.
            PlaybackHost host = (PlaybackHost) playbackState;
            if (host.isEnabled(7)) {
                host.stop();
            }
        }
        return Unit.INSTANCE;
    }

    public StopClickRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
