// Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.TaskScope: every scope made or passed on here (p9.AnyScope) is one.
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {}
