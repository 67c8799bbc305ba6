// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendTask: see V8.SuspendLambdaRoot.
package coroutines;

public abstract class SuspendTask extends V8.SuspendLambdaRoot {
    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
