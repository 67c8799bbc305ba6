// Stand-in for kotlin.coroutines.Continuation under the name app.context.Completion: every continuation made here (V8.AnyContinuation) is one.
package app.context;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
