// Stand-in for kotlin.coroutines.Continuation under the name T8.c_2: every continuation made here (V8.AnyContinuation) is one.
package T8;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
