// Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.HostScope: every scope made or passed on here (p9.AnyScope) is one.
package scope;

public interface HostScope extends kotlinx.coroutines.CoroutineScope {}
