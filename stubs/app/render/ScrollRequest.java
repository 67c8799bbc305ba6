// Stand-in for ContentInViewNode.Request: the bounds to bring into view and the waiter resumed once they are.
package app.render;

import kotlin.coroutines.Continuation;

public class ScrollRequest {
    /** Resumes the suspended bringIntoView call with a value. */
    public static final class Waiter {
        public final Continuation<Object> continuation;

        public Waiter(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            if (continuation != null) continuation.resumeWith(value);
        }
    }

    public final kotlin.jvm.functions.Function0<Object> boundsProvider;
    public final Waiter continuation;

    public ScrollRequest(kotlin.jvm.functions.Function0<Object> boundsProvider, Continuation<Object> continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = new Waiter(continuation);
    }
}
