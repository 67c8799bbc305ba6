// Helper of the Kotlin stand-ins: base of the names of kotlin.coroutines.jvm.internal.SuspendLambda, extending the real one so that kotlinx starts and resumes decompiled suspend lambdas.
package V8;

import kotlin.coroutines.Continuation;

/**
 * Common base of the SuspendLambda names. The decompiled lambdas override create(completion, value)
 * with the argument order reversed and with whichever continuation name their file imports, so
 * kotlin's create(value, completion) enters this chain of overloads and reaches the one overridden.
 */
public abstract class SuspendLambdaRoot extends kotlin.coroutines.jvm.internal.SuspendLambda implements AnyContinuation {
    public SuspendLambdaRoot(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create((T8.c_2) AnyContinuation.of(completion), p9.AnyScope.receiver(value));
    }

    public kotlin.coroutines.Continuation create(T8.c_2 completion, Object value) {
        return create((T8.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(T8.Continuation completion, Object value) {
        return create((app.continuation.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(app.continuation.Continuation completion, Object value) {
        return create((app.context.Completion) completion, value);
    }

    public kotlin.coroutines.Continuation create(app.context.Completion completion, Object value) {
        return create((async.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(async.Continuation completion, Object value) {
        return create((continuation.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(continuation.Continuation completion, Object value) {
        return create((coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return create((continuations.ResumeHandle) completion, value);
    }

    public kotlin.coroutines.Continuation create(continuations.ResumeHandle completion, Object value) {
        return create((callbacks.Callback) completion, value);
    }

    public kotlin.coroutines.Continuation create(callbacks.Callback completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
