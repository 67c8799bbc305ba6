/*
 * Function-reference object for NextState.onClick. If the state's PlaybackState is non-null and
 * isEnabled(12) holds on it as a PlaybackHost, it calls next(). A null playbackState does nothing,
 * and Unit is always returned.
 */
package app.player.ui2;

import controls.NextState;

import core.Unit;

import functions.Converter;

import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import media.PlaybackHost;
import media.PlaybackState;

public final class NextClickRef extends FunctionReference implements Converter {

    /**
     * Shared instance; its constructor arguments only describe the referenced onClick method.
     */
    public static final NextClickRef INSTANCE = new NextClickRef(1, NextState.class, "onClick", "onClick()V", 0);

    @Override
    public final Object convert(Object nextState) {
        NextState state = (NextState) nextState;
        Intrinsics.checkNotNullParameter(state, "p0");
        PlaybackState playbackState = state.playbackState;
        if (playbackState != null) {
            // The same object must be a PlaybackHost, or this cast throws ClassCastException.
            PlaybackHost host = (PlaybackHost) playbackState;
            if (host.isEnabled(12)) {
                host.next();
            }
        }
        return Unit.INSTANCE;
    }

    public NextClickRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
