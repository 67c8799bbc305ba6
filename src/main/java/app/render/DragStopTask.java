/*
 * Suspend lambda that reads event.position as two packed floats, picks the component for the
 * node's orientation, and passes it to snapDecay together with the scope kept in L$0. create
 * copies the node and event and stores the scope, and invoke runs the instance from label 0. A
 * resume after suspension lands in case 1 and returns unit.
 */
package app.render;

/**
 * Runs the draggable node's onDragStopped callback with the stop velocity along its axis (negated when reversed).
 */
public final class DragStopTask extends V8.SuspendLambdaBase implements e9.Transformation {
    public final DraggableNode node;
    public final SelectionResult event;
    public Object L$0;
    public int label;

    public DragStopTask(DraggableNode node, SelectionResult event, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DragStopTask) create((T8.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(T8.Continuation continuation, Object value) {
        DragStopTask task = new DragStopTask(node, event, continuation);
        task.L$0 = value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                long velocity = event.position;
                // The long packs two float bit patterns, with the high 32 bits for horizontal and
                // the low 32 bits for vertical. For example, 0x3F800000_40000000 gives 1.0
                // horizontally and 2.0 vertically.
                float component = Float.intBitsToFloat((int) (node.orientation == Orientation.Vertical ? velocity & 0xffffffffL : velocity >> 32));
                // With reversed set, 2.0 becomes -2.0 before it reaches snapDecay.
                float reversed = node.reversed ? -component : component;
                // Set before the call, so a resume enters case 1 and skips the call.
                label = 1;
                if (node.snapDecay.invoke(L$0, reversed, this) == suspended) {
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
