// Stand-in for kotlinx.coroutines.CoroutineScope under the name jobs.CoroutineScopeHolder: every scope made or passed on here (p9.AnyScope) is one.
package jobs;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
