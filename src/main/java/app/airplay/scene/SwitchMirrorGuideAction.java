/*
 * Handles a switch of the mirror guide. It logs switch_mirror_guide with a type taken from the
 * counter's current value, then seeks the player using that same counter.
 */
package app.airplay.scene;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.internal.measurement.D1_2;

import analytics.Analytics;
import base.AnalyticsParam;
import base.Unit;
import continuation.Continuation;
import functions.Transformation;
import playback.PlayerControl;
import result.ResultsKt;
import state.Counter;
import suspend.SuspendLambda;

public final class SwitchMirrorGuideAction extends SuspendLambda implements Transformation {
    public final ExoPlayer player;
    public final Counter mirrorState;

    public SwitchMirrorGuideAction(ExoPlayer player, Counter mirrorState,
            Continuation completion) {
        super( 2, completion);
        this.player =  player;
        this.mirrorState = mirrorState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SwitchMirrorGuideAction( player, mirrorState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SwitchMirrorGuideAction)this.create((Continuation)completion, scope)).invokeSuspend( Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        // A counter value of 1 logs switch_to_phone; any other value, such as 0 or 2, logs
        // switch_to_pc.
        Analytics.INSTANCE.track(
                "switch_mirror_guide",
                D1_2.n(
                        new AnalyticsParam(
                                "type",
                                mirrorState.current() ==
                                        1 ? "switch_to_phone" : "switch_to_pc"
                        )
                )
        );
        // Seeks with position 0 and index current() minus 1, so counter 1 seeks index 0 and
        // counter 2 seeks index 1. The player must implement PlayerControl, or the cast fails.
        long mirrorPosition = 0L;
        ( (PlayerControl) player
        ).seekTo( mirrorPosition, mirrorState.current() - 1,
                false
        );


        return Unit.INSTANCE;
    }
}
