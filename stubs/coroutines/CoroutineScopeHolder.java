// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScopeHolder: every scope made or passed on here (p9.AnyScope) is one.
package coroutines;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {}
