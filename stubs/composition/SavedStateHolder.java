// Stand-in for Compose's rememberCoroutineScope holder (cancels its scope when forgotten) under an invented name.
package composition;

public class SavedStateHolder implements androidx.compose.runtime.RememberObserver {
    public final p9.AnyScope scope;

    public SavedStateHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = p9.AnyScope.of(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
