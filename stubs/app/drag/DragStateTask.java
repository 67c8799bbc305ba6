// Stand-in for the suspend lambda of DefaultDraggableState.drag under an invented name: runs the drag block in the
// state's drag scope (the mutex of the real one has nothing to order here).
package app.drag;

public final class DragStateTask extends V8.SuspendLambdaBase implements e9.Transformation {
    public final DragState state;
    public final e9.Transformation block;
    public int label;

    public DragStateTask(DragState state, e9.Transformation block, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DragStateTask) create((T8.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(T8.Continuation continuation, Object value) {
        return new DragStateTask(state, block, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object r = block.invoke(state.dragScope, this);
                if (r == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
