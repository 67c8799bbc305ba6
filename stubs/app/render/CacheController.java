// Stand-in for a cache owner whose clears and suspend reads/writes run in scope lambdas (library unclear): the members its lambdas call.
package app.render;

public interface CacheController {
    void clearCache();

    void clearDisk();

    Object read(kotlin.coroutines.Continuation<Object> continuation);

    Object write(kotlin.coroutines.Continuation<Object> continuation);
}
