/*
 * A job object that activates its held LifecycleController when run as a suspendable effect.
 * invoke copies the job through create with the supplied continuation, then runs invokeSuspend on
 * the copy straight through. It returns Unit after one activate call, and the scope argument is
 * not used beyond the cast.
 */
package app.privacy.ui;

import continuations.ResumeHandle;
import control.LifecycleController;
import core.Unit;
import coroutines.SuspendTask;
import results.ResultsKt;
import scopes.TaskScope;

public final class CacheSyncJob extends SuspendTask implements functions.Transformation {
    public final LifecycleController cache;

    public CacheSyncJob(LifecycleController cache, ResumeHandle continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        TaskScope scope = (TaskScope) scopeArg;
        // The cast is safe because create always returns a CacheSyncJob. Only the shared
        // controller and the continuation carry over to the copy.
        CacheSyncJob job = (CacheSyncJob) this.create((ResumeHandle) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new CacheSyncJob(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is checked before activate runs, and there are no suspension points in this
        // body.
        ResultsKt.checkResult(result);
        LifecycleController.activate(this.cache);
        return Unit.INSTANCE;
    }
}
