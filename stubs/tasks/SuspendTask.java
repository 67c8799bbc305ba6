// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name tasks.SuspendTask: see V8.SuspendLambdaRoot.
package tasks;

public abstract class SuspendTask extends V8.SuspendLambdaRoot {
    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
