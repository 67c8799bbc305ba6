// Stand-in for kotlinx.coroutines.CoroutineScope under the name async.TaskScope: every scope made or passed on here (p9.AnyScope) is one.
package async;

public interface TaskScope extends app.coroutines.LaunchScope, p9.u_2 {}
