/*
 * Suspend task that attaches the navigator to the menu state when resumed. transform creates a
 * copy bound to its callback through create and resumes it immediately with core.Done.INSTANCE.
 */
package app.airplay.scene;

public final class RefreshCoroutine extends tasks.SuspendTask implements functions.Transformation {
    public final app.navigation.SceneNavigator navigator;
    public final model.MenuState viewState;

    /**
     * The constructor takes the callback between the state and the navigator, and create passes
     * them in that same order.
     */
    public RefreshCoroutine(model.MenuState menuState, callbacks.Callback callback, app.navigation.SceneNavigator sceneNavigator) {
        super(2, callback);
        this.viewState = menuState;
        this.navigator = sceneNavigator;
    }

    @Override
    public final Object transform(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((callbacks.Callback) obj2, (coroutines.Scope) obj)).resume(core.Done.INSTANCE);
    }

    @Override
    public final callbacks.Callback create(callbacks.Callback callback, Object obj) {
        return new RefreshCoroutine(this.viewState, callback, this.navigator);
    }

    @Override
    public final Object resume(Object obj) {
        // A failed incoming result is rethrown, so attach is skipped in that case.
        results.ResultsKt.throwIfFailure(obj);
        this.viewState.attach(this.navigator);
        return core.Done.INSTANCE;
    }
}
