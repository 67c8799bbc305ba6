// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspend.SuspendBlock: see V8.SuspendLambdaRoot.
package suspend;

public abstract class SuspendBlock extends V8.SuspendLambdaRoot {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
