/*
 * Runs one session clear on the held LifecycleController as a two-argument suspendable block:
 * invoke builds a fresh copy through create, then runs invokeSuspend with Unit.
 */
package app.privacy.ui;

import account.LifecycleController;

import core.Unit;

import coroutines.Continuation;

import functions.Transformation;

import results.ResultsKt;

import suspend.SuspendLambda;

public final class ClearSessionContinuation extends SuspendLambda implements Transformation {
    public final LifecycleController account;

    public ClearSessionContinuation(LifecycleController lifecycleController, Continuation continuation) {
        super(2, continuation);
        this.account = lifecycleController;
    }

    @Override
    public final Object invoke(Object p1_73401, Object p2_73401) {
        // The arguments are swapped for create, which ignores the value and copies only account.
        ClearSessionContinuation continuation = (ClearSessionContinuation) create((Continuation) p2_73401, p1_73401);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClearSessionContinuation(this.account, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here, so the session clear does not run.
        ResultsKt.throwOnFailure(result);
        LifecycleController.clearSession(this.account);
        return Unit.INSTANCE;
    }
}
