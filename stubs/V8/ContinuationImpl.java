// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name V8.ContinuationImpl: extends the real one, so kotlin's resume loop drives the decompiled state machines.
package V8;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V8.AnyContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
