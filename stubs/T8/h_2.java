// Stand-in for kotlin.coroutines.CoroutineContext under R8's name.
package T8;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
