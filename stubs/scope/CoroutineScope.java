// Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope: every scope made or passed on here (p9.AnyScope) is one.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
