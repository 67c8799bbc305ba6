// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name V8.i_2: see V8.SuspendLambdaRoot.
package V8;

public abstract class i_2 extends V8.SuspendLambdaRoot {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    public abstract T8.c_2 n(T8.c_2 completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(T8.c_2 completion, Object value) {
        return n(completion, value);
    }
}
