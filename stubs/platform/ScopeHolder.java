// Stand-in for the holder of a remembered CoroutineScope cancelled when forgotten, under an invented name.
package platform;

public class ScopeHolder extends composition.SavedStateHolder {
    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
