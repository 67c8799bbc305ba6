/*
 * Logs the enter_screen_mirror event and does nothing else; it captures no state, so every
 * instance made by create behaves the same.
 */
package app.airplay.scene;

import analytics.Analytics;
import base.Unit;
import continuation.Continuation;
import events.EventLog;
import functions.Transformation;
import result.ResultsKt;
import suspend.SuspendLambda;

public final class EnterScreenMirrorAction extends SuspendLambda implements Transformation {
    /**
     * Unlike the sibling actions, arity is a parameter here, but create always passes 2, the
     * number of arguments invoke takes.
     */
    public EnterScreenMirrorAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EnterScreenMirrorAction(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((EnterScreenMirrorAction)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        Analytics analytics = Analytics.INSTANCE;
        EventLog.log("enter_screen_mirror");
        return Unit.INSTANCE;
    }
}
