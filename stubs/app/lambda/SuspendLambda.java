// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.lambda.SuspendLambda: see V8.SuspendLambdaRoot.
package app.lambda;

public abstract class SuspendLambda extends V8.SuspendLambdaRoot {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
