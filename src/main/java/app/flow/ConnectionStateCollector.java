/*
 * Runs as a two-argument suspend block: invoke makes a fresh copy bound to the caller's
 * continuation and runs its state machine, which starts collecting the shared Remote Config state
 * with an update-check collector. The label field records that collection has begun, so a resume
 * finishes instead of collecting a second time.
 */
package app.flow;

import core.Unit;
import coroutines.Continuation;
import functions.Transformation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import results.ResultsKt;
import continuation.SuspendLambda;
import system.RemoteConfig;

/**
 * The main view model's start-up check: every Remote Config state goes to UpdateCheckCollector
 * kind 1 (update found, storage permission). The state flow never completes, so this runs as long
 * as the view model's scope.
 */
public final class ConnectionStateCollector extends SuspendLambda implements Transformation {
    public final MainViewModel viewModel;
    public int label;

    public ConnectionStateCollector(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionStateCollector) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConnectionStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On a resume obj carries the collect's outcome, and a failure is rethrown here.
        ResultsKt.throwOnFailure(obj);
        // Label 0 is the first run; any later call is the resume after the collect, which returns
        // Unit without touching the flow again.
        if (this.label == 0) {
            this.label = 1;
            Object result = RemoteConfig.configState.collect(new UpdateCheckCollector(1, this.viewModel), this);
            // A suspended collect passes the marker up so the caller waits; label is already 1 for
            // when it resumes.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
