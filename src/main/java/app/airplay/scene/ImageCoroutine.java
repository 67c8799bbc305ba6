/*
 * Suspend task that requests focus on focusRequester only when the cast's playback type is
 * MediaType.IMAGE. transform creates a copy bound to the callback and resumes it immediately.
 * create carries castState and focusRequester over unchanged.
 */
package app.airplay.scene;

public final class ImageCoroutine extends tasks.SuspendTask implements functions.Transformation {
    public final app.webrtc.ActiveCast castState;
    public final focus.LifecycleController focusRequester;

    public ImageCoroutine(app.webrtc.ActiveCast activeCast, focus.LifecycleController lifecycleController, callbacks.Callback callback) {
        super(2, callback);
        this.castState = activeCast;
        this.focusRequester = lifecycleController;
    }

    @Override
    public final Object transform(Object obj, Object obj2) {
        return ((ImageCoroutine) create((callbacks.Callback) obj2, (coroutines.Scope) obj)).resume(core.Done.INSTANCE);
    }

    @Override
    public final callbacks.Callback create(callbacks.Callback callback, Object obj) {
        return new ImageCoroutine(this.castState, this.focusRequester, callback);
    }

    @Override
    public final Object resume(Object obj) {
        // A failed result is rethrown here, so no focus request is made for it.
        results.ResultsKt.throwIfFailure(obj);
        if (this.castState.playback.type == MediaType.IMAGE) {
            focus.LifecycleController.request(this.focusRequester);
        }
        return core.Done.INSTANCE;
    }
}
