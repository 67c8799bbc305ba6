// Stand-in for media3 ui-compose's API-34 SurfaceView workaround coroutine under an invented name (only launched on API 34,
// never under Robolectric): hides and shows the surface view after a frame so its surface is redrawn, then sets the flag.
package app.compat;

import android.view.SurfaceView;
import android.view.View;

public final class SurfaceViewWorkaround extends V8.SuspendLambdaBase implements e9.Transformation {
    public final SurfaceView view;
    public final app.runtime.MutableFlag flag;
    public int label;

    public SurfaceViewWorkaround(SurfaceView view, app.runtime.MutableFlag flag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.view = view;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SurfaceViewWorkaround) create((T8.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(T8.Continuation continuation, Object value) {
        return new SurfaceViewWorkaround(view, flag, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                view.setVisibility(View.INVISIBLE);
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(16L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        view.setVisibility(View.VISIBLE);
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
