/*
 * One-shot suspend task that calls goBack on the navigator's navController when the shared flag
 * holds null. transform builds a fresh copy bound to the given callback through create and resumes
 * it at once with core.Done.INSTANCE.
 */
package app.airplay.scene;

public final class ConditionalStopCoroutine extends tasks.SuspendTask implements functions.Transformation {
    public final app.navigation.SceneNavigator request;
    public final runtime.MutableFlag stateHolder;

    public ConditionalStopCoroutine(app.navigation.SceneNavigator sceneNavigator, runtime.MutableFlag mutableFlag, callbacks.Callback callback) {
        super(2, callback);
        this.request = sceneNavigator;
        this.stateHolder = mutableFlag;
    }

    @Override
    public final Object transform(Object obj, Object obj2) {
        return ((ConditionalStopCoroutine) create((callbacks.Callback) obj2, (coroutines.Scope) obj)).resume(core.Done.INSTANCE);
    }

    @Override
    public final callbacks.Callback create(callbacks.Callback callback, Object obj) {
        return new ConditionalStopCoroutine(this.request, this.stateHolder, callback);
    }

    @Override
    public final Object resume(Object obj) {
        // A failed incoming result is rethrown here, so no navigation happens for it.
        results.ResultsKt.throwIfFailure(obj);
        // Any non-null value leaves navigation untouched.
        if (this.stateHolder.getValue() == null) {
            this.request.navController.goBack();
        }
        return core.Done.INSTANCE;
    }
}
