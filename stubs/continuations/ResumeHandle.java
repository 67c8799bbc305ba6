// Stand-in for kotlin.coroutines.Continuation under the name continuations.ResumeHandle: every continuation made here (V8.AnyContinuation) is one.
package continuations;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
