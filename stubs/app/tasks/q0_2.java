// Stand-in for an R8 suspend lambda (app.tasks.q0_2): loads source D_2 between two Float bounds with the client.
package app.tasks;

public final class q0_2 extends continuation.SuspendLambda implements functions.Transformation {
    public final D_2 source;
    public final n6.g_2 client;
    public final Float from;
    public final Float to;

    public q0_2(D_2 source, n6.g_2 client, Float from, Float to, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.client = client;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return source.load(client, from, to, this);
    }
}
