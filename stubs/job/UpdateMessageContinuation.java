// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name job.UpdateMessageContinuation: extends
// app.coroutine.ResumeHandleImpl (the real one) and names its members as the decompiled mutex code does.
package job;

import kotlin.jvm.functions.Function3;
import segments.ResolveMessageContinuation;
import symbols.Symbol;

public class UpdateMessageContinuation extends app.coroutine.ResumeHandleImpl {
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN", 0);

    public final continuation.CoroutineContext context;
    /** the real token behind RESUME_TOKEN, handed back in completeResume */
    private Object resumeToken;

    public UpdateMessageContinuation(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
        context = continuation.CoroutineContext.of(super.getContext());
    }

    public void onCancellation(ResolveMessageContinuation segment, int index) {
        invokeOnCancellation(segment, index);
    }

    @SuppressWarnings("unchecked")
    public void resumeImpl(Object value, int resumeMode, Function3 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    @SuppressWarnings("unchecked")
    public Symbol tryResume(Object value, Function3 onCancellation) {
        Object token = tryResume(value, null, onCancellation);
        if (token == null) {
            return null;
        }
        // Only the latest token is kept, so each successful tryResume needs its completeResume
        // before the next tryResume.
        resumeToken = token;
        return RESUME_TOKEN;
    }

    @Override
    public void completeResume(Object token) {
        super.completeResume(token == RESUME_TOKEN ? resumeToken : token);
    }
}
