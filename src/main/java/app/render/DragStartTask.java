/*
 * Suspend lambda that calls the node's flingDecay with the scope kept in L$0 and the start
 * position wrapped in z0.b_2. create copies the node and position into a fresh instance and stores
 * the scope, and invoke runs it from label 0. A resume after suspension lands in case 1, which
 * only checks the result before returning unit.
 */
package app.render;

/** Runs the draggable node's onDragStarted callback with the start position (a boxed Offset). */
public final class DragStartTask extends V8.SuspendLambdaBase implements e9.Transformation {
    public final DraggableNode node;
    /**
     * Packed long that is passed through unchanged.
     */
    public final long startedPosition;
    public Object L$0;
    public int label;

    public DragStartTask(DraggableNode node, long startedPosition, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.startedPosition = startedPosition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DragStartTask) create((T8.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(T8.Continuation continuation, Object value) {
        DragStartTask task = new DragStartTask(node, startedPosition, continuation);
        task.L$0 = value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume skips the call and only rethrows a failure.
                label = 1;
                if (node.flingDecay.invoke(L$0, new z0.b_2(startedPosition), this) == suspended) {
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
