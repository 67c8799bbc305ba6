// Stand-in for kotlinx.coroutines.CancellableContinuation under the name coroutines.ResumeHandle: app.coroutine.ResumeHandleImpl is one.
package coroutines;

public interface ResumeHandle extends kotlinx.coroutines.CancellableContinuation<Object> {
    /** Continuation.resume(value): a kotlin Result.Failure value resumes with its exception */
    default void resume(Object value) {
        resumeWith(value);
    }
}
