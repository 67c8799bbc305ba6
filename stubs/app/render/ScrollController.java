// Stand-in for Compose foundation's ScrollableNode as its semantics scrollBy action uses it, under an invented name: the
// node's coroutine scope and the suspend semanticsScrollBy(offset).
package app.render;

public interface ScrollController {
    kotlinx.coroutines.CoroutineScope getScope();

    Object semanticsScrollBy(long offset, kotlin.coroutines.Continuation<Object> continuation);
}
