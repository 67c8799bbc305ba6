/*
 * A two-argument suspend lambda that checks the incoming result and then calls
 * LifecycleController.activate on the captured requester. invoke builds a fresh copy bound to the
 * given continuation through create, runs invokeSuspend on it with Unit at once and returns Unit.
 * invokeSuspend never suspends, so its return value can be ignored.
 */
package app.privacy.ui;

import control.LifecycleController;

import core.Unit;

import coroutines.Continuation;

import functions.Transformation;

import results.ResultsKt;

import suspend.SuspendLambda;

/**
 * LaunchedEffect block of the privacy page's card: requests focus on the page's requester once the
 * page is composed.
 */
public final class CacheResetJob extends SuspendLambda implements Transformation {
    public final LifecycleController requester;

    public CacheResetJob(LifecycleController requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope goes to create as its value but is dropped there; only the requester carries
        // over to the copy.
        CacheResetJob job = (CacheResetJob) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CacheResetJob(this.requester, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // activate runs only after throwOnFailure has returned for this result.
        ResultsKt.throwOnFailure(result);
        LifecycleController.activate(this.requester);
        return Unit.INSTANCE;
    }
}
