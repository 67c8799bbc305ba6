// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.Scope: every scope made or passed on here (p9.AnyScope) is one.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {}
