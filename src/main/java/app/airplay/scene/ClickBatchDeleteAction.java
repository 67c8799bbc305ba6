/*
 * Opens the batch-delete confirmation: each run sets showBatchDelete to true and logs the
 * click_batch_delete event. create rebuilds the action around the same flag for a new completion.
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

public final class ClickBatchDeleteAction extends SuspendLambda implements Transformation {
    public final MutableFlag showBatchDelete;

    public ClickBatchDeleteAction(MutableFlag showBatchDelete, Continuation completion) {
        super(2, completion);
        this.showBatchDelete = showBatchDelete;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClickBatchDeleteAction(this.showBatchDelete, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ClickBatchDeleteAction)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        // The flag is set before the event is logged, so the flag change still happens if logging
        // throws.
        this.showBatchDelete.setValue(Boolean.TRUE);
        Analytics analytics = Analytics.INSTANCE;
        EventLog.log("click_batch_delete");
        return Unit.INSTANCE;
    }
}
