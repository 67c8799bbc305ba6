/*
 * A one-step suspend block: invoke makes a copy with the same kind for the given continuation and
 * runs it. The body starts the Remote Config fetch and returns Unit at once, without waiting; the
 * outcome reaches configState later through the completion listener.
 */
package app.flow;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import core.Unit;
import coroutines.Continuation;
import functions.Transformation;
import results.ResultsKt;
import continuation.SuspendLambda;
import system.RemoteConfig;

/**
 * Start-up work of the main view model by kind; kind 2 (the only one made) fetches Remote Config
 * and then sets configState to whether the fetch succeeded.
 */
public final class PollingCoroutine extends SuspendLambda implements Transformation {
    public final int kind;

    public PollingCoroutine(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollingCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PollingCoroutine(this.kind, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwOnFailure(obj);
        // Every completion, failure included, writes the state, so its collectors get a value
        // either way: true on success, false otherwise.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener(task -> RemoteConfig.configState.setValue(task.isSuccessful()));
        return Unit.INSTANCE;
    }
}
