// Stand-in for the suspend lambda of animation-core's Transition.animateTo under R8's name app.tasks.x0_2: the frame
// loop that drives the transition. Nothing animates here (values jump to their targets), so it ends at once.
package app.tasks;

public final class x0_2 extends continuation.SuspendLambda implements functions.Transformation {
    public final z0_2 transition;

    public x0_2(z0_2 transition, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new x0_2(transition, (kotlin.coroutines.Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(callbacks.Callback completion, Object value) {
        return new x0_2(transition, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
