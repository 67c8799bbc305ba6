/*
 * Flips the shared select-all flag on each run and logs click_select_all. create rebinds the same
 * flag to a new completion, so repeated runs toggle one value back and forth.
 */
package app.airplay.scene;

import analytics.Analytics;
import base.Unit;
import continuation.Continuation;
import events.EventLog;
import functions.Transformation;
import result.ResultsKt;
import state.MutableFlag;
import suspend.SuspendLambda;

public final class ClickSelectAllAction extends SuspendLambda implements Transformation {
    public final MutableFlag selectAll;

    public ClickSelectAllAction(MutableFlag selectAll, Continuation completion) {
        super(2, completion);
        this.selectAll = selectAll;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClickSelectAllAction(this.selectAll, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ClickSelectAllAction)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        MutableFlag selectAll = this.selectAll;
        // Reads and inverts the current value: true becomes false and false becomes true. The flag
        // must already hold a Boolean, because a null value fails when it is unboxed.
        selectAll.setValue(!((Boolean) selectAll.getValue()).booleanValue());
        Analytics analytics = Analytics.INSTANCE;
        EventLog.log("click_select_all");
        return Unit.INSTANCE;
    }
}
