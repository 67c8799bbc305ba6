// Stand-in for an R8 suspend lambda under R8's name app.tasks.B0_2: runs a callback (Function0) inside the coroutine it
// is launched in, so a callback from another thread runs on the scope's dispatcher.
package app.tasks;

public final class B0_2 extends continuation.SuspendLambda implements functions.Transformation {
    public final kotlin.jvm.functions.Function0 callback;

    public B0_2(kotlin.jvm.functions.Function0 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new B0_2(callback, (kotlin.coroutines.Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(callbacks.Callback completion, Object value) {
        return new B0_2(callback, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
