/*
 * Function-reference object for HandleState.onClick. Given a HandleState, it reads the
 * PlaybackState held there and, if that state is non-null and isEnabled(11) holds on it as a
 * PlaybackHost, calls previous(). A null playbackState makes the call a no-op, and it returns Unit
 * either way.
 */
package app.player.ui2;

import controls.HandleState;

import core.Unit;

import functions.Converter;

import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import media.PlaybackHost;
import media.PlaybackState;

public final class HandleClickRef extends FunctionReference implements Converter {

    /**
     * Shared instance; arity 1 and the name and signature describe the referenced onClick method.
     */
    public static final HandleClickRef INSTANCE = new HandleClickRef(1, HandleState.class, "onClick", "onClick()V", 0);

    @Override
    public final Object convert(Object state) {
        HandleState handleState = (HandleState) state;
        Intrinsics.checkNotNullParameter(handleState, "p0");
        PlaybackState playbackState = handleState.playbackState;
        if (playbackState != null) {
            // The playback state must also implement PlaybackHost, otherwise this cast throws
            // ClassCastException.
            PlaybackHost host = (PlaybackHost) playbackState;
            if (host.isEnabled(11)) {
                host.previous();
            }
        }
        return Unit.INSTANCE;
    }

    public HandleClickRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
