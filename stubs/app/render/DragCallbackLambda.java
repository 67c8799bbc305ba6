// Stand-in for Compose foundation's no-op drag callbacks of draggable (NoOpOnDragStarted, kind 0, and NoOpOnDragStopped,
// kind 1) under an invented name: suspend (scope, position or velocity) -> Unit lambdas that do nothing.
package app.render;

public final class DragCallbackLambda extends V8.SuspendLambdaBase implements e9.f_2 {
    public final int kind;

    public DragCallbackLambda(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object value, Object continuation) {
        return new DragCallbackLambda(3, (kotlin.coroutines.Continuation) continuation, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
