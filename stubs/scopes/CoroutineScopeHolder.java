// Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.CoroutineScopeHolder: every scope made or passed on here (p9.AnyScope) is one.
package scopes;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {}
