// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name V8.c_2: extends the real one, so kotlin's resume loop drives the decompiled state machines.
package V8;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V8.AnyContinuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
