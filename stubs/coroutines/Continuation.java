// Stand-in for kotlin.coroutines.Continuation under the name coroutines.Continuation: every continuation made here (V8.AnyContinuation) is one.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
