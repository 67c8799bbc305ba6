// Stand-in for kotlinx.coroutines.CancellableContinuation under the name app.coroutine.ResumeHandle.
package app.coroutine;

public interface ResumeHandle extends coroutines.ResumeHandle {
}
