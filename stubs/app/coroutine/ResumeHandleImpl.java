// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name app.coroutine.ResumeHandleImpl: extends the real one.
package app.coroutine;

public class ResumeHandleImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements ResumeHandle {
    public ResumeHandleImpl(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    @Override
    public void resume(Object value) {
        resumeWith(value);
    }
}
