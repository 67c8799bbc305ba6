// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name V8.SuspendLambdaBase: see V8.SuspendLambdaRoot.
package V8;

public abstract class SuspendLambdaBase extends V8.SuspendLambdaRoot {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
