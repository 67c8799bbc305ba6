// Stand-in for kotlin.coroutines.Continuation under the name app.continuation.Continuation: every continuation made here (V8.AnyContinuation) is one.
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
