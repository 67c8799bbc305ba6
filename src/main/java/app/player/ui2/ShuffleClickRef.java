/*
 * Function-reference object for ShuffleState.onClick. When the state's PlaybackState is non-null
 * and isEnabled(14) holds on it as a PlaybackHost, it refreshes the player and flips its shuffle
 * setting. A null playbackState does nothing, and Unit is always returned.
 */
package app.player.ui2;

import controls.ShuffleState;

import core.Unit;

import engine.DisplayPlayer;

import functions.Converter;

import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import media.PlaybackHost;
import media.PlaybackState;

public final class ShuffleClickRef extends FunctionReference implements Converter {

    public static final ShuffleClickRef INSTANCE = new ShuffleClickRef(1, ShuffleState.class, "onClick", "onClick()V", 0);

    @Override
    public final Object convert(Object shuffleState) {
        ShuffleState state = (ShuffleState) shuffleState;
        Intrinsics.checkNotNullParameter(state, "p0");
        PlaybackState playbackState = state.playbackState;
        if (playbackState != null) {
            PlaybackHost host = (PlaybackHost) playbackState;
            if (host.isEnabled(14)) {
                // The state must be a DisplayPlayer as well as a PlaybackHost, or this cast throws
                // ClassCastException.
                DisplayPlayer player = (DisplayPlayer) playbackState;
                // refresh() runs before player.shuffle is read. The new value is the negation of
                // the current one: true becomes false and false becomes true.
                player.refresh();
                player.setShuffle(!player.shuffle);
            }
        }
        return Unit.INSTANCE;
    }

    public ShuffleClickRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
