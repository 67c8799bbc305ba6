// Stand-in for kotlin.coroutines.Continuation under the name T8.Continuation: every continuation made here (V8.AnyContinuation) is one.
package T8;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
