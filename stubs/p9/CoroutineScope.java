// Stand-in for kotlinx.coroutines.CoroutineScope under the name p9.CoroutineScope: every scope made or passed on here (p9.AnyScope) is one.
package p9;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
