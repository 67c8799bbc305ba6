/*
 * Two-argument suspend lambda built for each drag. create copies forEachDelta and node into a
 * fresh instance and keeps the drag scope in L$0, and invoke runs that instance from label 0.
 * invokeSuspend wraps the scope in a DragScopeHolder and passes forEachDelta a SwitchLambda bound
 * to that holder and the node. It returns unit either directly or, after a suspension, on resume
 * at label 1.
 */
package app.render;

import app.drag.DragScope;
import app.drag.DragScopeHolder;

/**
 * The drag block of the draggable node: in the state's drag scope, runs forEachDelta with a callback that drags by each
 * delta along the node's axis (SwitchLambda kind 1).
 */
public final class DragScopeAdapter extends V8.SuspendLambdaBase implements e9.Transformation {
    public final DragAction forEachDelta;
    public final DraggableNode node;
    public Object L$0;
    public int label;

    public DragScopeAdapter(DragAction forEachDelta, DraggableNode node, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.forEachDelta = forEachDelta;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DragScopeAdapter) create((T8.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(T8.Continuation continuation, Object value) {
        DragScopeAdapter adapter = new DragScopeAdapter(forEachDelta, node, continuation);
        adapter.L$0 = value;
        return adapter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                DragScopeHolder holder = new DragScopeHolder((DragScope) L$0);
                // label is set before the call, so a resume after suspension enters case 1 and
                // only checks the result.
                label = 1;
                if (forEachDelta.invoke(new SwitchLambda(1, holder, node), this) == suspended) {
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
