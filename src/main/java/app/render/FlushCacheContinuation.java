/*
 * Flushes a CacheOwner as a suspendable block. i builds a fresh instance through n, bound to the
 * given continuation, and runs its t at once with P8.o_2.a. t passes the result to t6.a_2.I before
 * calling flush.
 */
package app.render;

public final class FlushCacheContinuation extends V8.i_2 implements e9.e_2 {
    public final CacheOwner cache;

    public FlushCacheContinuation(CacheOwner cache, T8.c_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object i(Object scope, Object task) {
        ((FlushCacheContinuation) n((T8.c_2) task, (p9.u_2) scope)).t(P8.o_2.a);
        return P8.o_2.a;
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object input) {
        return new FlushCacheContinuation(this.cache, continuation);
    }

    @Override
    public final Object t(Object result) {
        t6.a_2.I(result);
        this.cache.flush();
        return P8.o_2.a;
    }
}
