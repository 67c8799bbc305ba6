// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.LaunchScope: every scope made or passed on here (p9.AnyScope) is one.
package app.coroutines;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {}
