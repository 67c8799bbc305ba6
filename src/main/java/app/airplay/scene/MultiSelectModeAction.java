/*
 * Toggles multi-select mode on each run. Only when the toggle turns the mode on does it record
 * enter_multi_select_mode with source click_multi_select_button; leaving the mode logs nothing.
 */
package app.airplay.scene;

import com.google.android.gms.internal.measurement.D1_2;

import analytics.Analytics;
import base.AnalyticsParam;
import base.Unit;
import continuation.Continuation;
import flags.FlagUtil;
import functions.Transformation;
import result.ResultsKt;
import state.MutableFlag;
import suspend.SuspendLambda;

public final class MultiSelectModeAction extends SuspendLambda implements Transformation {
    public final MutableFlag multiSelectMode;

    public MultiSelectModeAction(MutableFlag multiSelectMode, Continuation completion) {
        super(2, completion);
        this.multiSelectMode = multiSelectMode;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MultiSelectModeAction(this.multiSelectMode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((MultiSelectModeAction)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        // Inverts the stored value in place: false becomes true and true becomes false.
        FlagUtil.set(this.multiSelectMode, !FlagUtil.get(this.multiSelectMode));

        // The flag is read again after the toggle, so this check sees the new state. A run from
        // false to true logs the event; a run from true to false does not.
        if (FlagUtil.get(this.multiSelectMode)) {
            Analytics.INSTANCE.track(
                    "enter_multi_select_mode", D1_2.n(
                            new AnalyticsParam(
                                    "source",
                                    "click_multi_select_button"
                            )
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
