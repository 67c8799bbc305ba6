/*
 * Function-reference object for SpeedState.onClick. When playback is present and isEnabled(15)
 * holds, it refreshes the player, finds the current speed in the state's speed list, and sets the
 * next entry, wrapping from the last entry back to the first. A null playbackState does nothing,
 * and Unit is always returned.
 */
package app.player.ui2;

import controls.SpeedState;

import core.Unit;

import engine.DisplayPlayer;

import functions.Converter;

import java.util.List;

import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import media.PlaybackHost;
import media.PlaybackState;

public final class SpeedClickRef extends FunctionReference implements Converter {

    public static final SpeedClickRef INSTANCE = new SpeedClickRef(1, SpeedState.class, "onClick", "onClick()V", 0);

    @Override
    public final Object convert(Object speedState) {
        SpeedState state = (SpeedState) speedState;
        Intrinsics.checkNotNullParameter(state, "p0");
        PlaybackState playbackState = state.playbackState;
        if (playbackState != null) {
            PlaybackHost host = (PlaybackHost) playbackState;
            if (host.isEnabled(15)) {
                DisplayPlayer player = (DisplayPlayer) playbackState;
                player.refresh();
                // The speed is read after refresh() and cast to Integer, so indexOf compares it
                // against the list entries using equals.
                Integer current = (Integer) player.speed;
                List speeds = state.speeds;
                // If the current speed is not in the list, indexOf gives -1, and (-1 + 1) % size
                // selects the first entry.
                int indexOf = speeds.indexOf(current);
                int size = speeds.size();
                // Example: with speeds [1, 2, 4] and current 4, the index is 2, (2 + 1) % 3 is 0,
                // and the speed becomes 1. An empty list makes size 0, and the modulo throws
                // ArithmeticException.
                int next = ((Number) speeds.get((indexOf + 1) % size)).intValue();
                player.setSpeed(next);
            }
        }
        return Unit.INSTANCE;
    }

    public SpeedClickRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
