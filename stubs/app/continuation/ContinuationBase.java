// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.continuation.ContinuationBase: extends the real one, so kotlin's resume loop drives the decompiled state machines.
package app.continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V8.AnyContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
