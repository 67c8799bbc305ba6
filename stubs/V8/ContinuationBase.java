// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name V8.ContinuationBase: extends the real one, so kotlin's resume loop drives the decompiled state machines.
package V8;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V8.AnyContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
