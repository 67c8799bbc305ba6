/*
 * A suspendable task that calls LifecycleController.activate on its held controller and then
 * finishes with no suspension point. invoke uses create to make a fresh copy bound to the given
 * continuation and runs invokeSuspend on it. The remembered instance therefore acts only as a
 * template, which ScreenRoot stores and hands to launchEffect.
 */
package app.privacy.ui;

import continuations.ResumeHandle;
import control.LifecycleController;
import core.Unit;
import coroutines.SuspendTask;
import results.ResultsKt;
import scopes.TaskScope;

public final class CacheCleanupJob extends SuspendTask implements functions.Transformation {
    public final LifecycleController cache;

    public CacheCleanupJob(LifecycleController cache, ResumeHandle continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        TaskScope scope = (TaskScope) scopeArg;
        // The scope is passed to create as its value argument but is not kept. Only the controller
        // and the continuation reach the new job.
        CacheCleanupJob job = (CacheCleanupJob) this.create((ResumeHandle) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new CacheCleanupJob(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked before activate. Then the body runs straight through,
        // activating the controller once per invocation.
        ResultsKt.checkResult(result);
        LifecycleController.activate(this.cache);
        return Unit.INSTANCE;
    }
}
