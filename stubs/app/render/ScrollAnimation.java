// Stand-in for the suspend lambda of Compose foundation's semantics scrollBy action under an invented name: scrolls the node
// by Offset(x, y).
package app.render;

public final class ScrollAnimation extends V8.SuspendLambdaBase implements e9.Transformation {
    public final ScrollController controller;
    public final float x;
    public final float y;
    public int label;

    public ScrollAnimation(ScrollController controller, float x, float y, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollAnimation) create((T8.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(T8.Continuation continuation, Object value) {
        return new ScrollAnimation(controller, x, y, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (controller.semanticsScrollBy(ClickTarget.pack(x, y), this) == suspended) {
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
