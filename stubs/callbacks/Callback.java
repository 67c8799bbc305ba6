// Stand-in for kotlin.coroutines.Continuation under the name callbacks.Callback: every continuation made here (V8.AnyContinuation) is one.
package callbacks;

public interface Callback extends kotlin.coroutines.Continuation<Object> {
}
