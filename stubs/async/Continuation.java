// Stand-in for kotlin.coroutines.Continuation under the name async.Continuation: every continuation made here (V8.AnyContinuation) is one.
package async;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
