/*
 * Runs once when MainViewModel is created. create keeps the coroutine scope it is given.
 * invokeSuspend uses that scope to launch ConnectionStateCollector for the view model and a
 * PollingCoroutine as sibling jobs, then returns at once.
 */
package app.flow;

import core.Unit;
import coroutines.Continuation;
import functions.Transformation;
import scope.CoroutineLauncher;
import scope.CoroutineScope;
import results.ResultsKt;
import continuation.SuspendLambda;

public final class StartupCoroutine extends SuspendLambda implements Transformation {
    public Object scope;
    public final MainViewModel viewModel;

    public StartupCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.viewModel, continuation);
        // The scope is saved here because invokeSuspend reads it back to launch the child jobs.
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch(coroutineScope, null, null, new ConnectionStateCollector(this.viewModel, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new PollingCoroutine(2, null), 3);
        return Unit.INSTANCE;
    }
}
