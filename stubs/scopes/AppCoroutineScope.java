// Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.AppCoroutineScope: every scope made or passed on here (p9.AnyScope) is one.
package scopes;

public interface AppCoroutineScope extends kotlinx.coroutines.CoroutineScope {}
