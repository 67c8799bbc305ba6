// Stand-in for kotlin.jvm.functions.Function1 under the name app.keys.KeyMapper: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package app.keys;

/**
 * Implementations override one of the methods below (the decompiled files use different names
 * for invoke); the others reach it around the ring.
 */
public interface KeyMapper extends e9.c_2 {
    @Override
    default Object invoke(Object p1) {
        return map(V8.AnyContinuation.arg(this, p1));
    }

    default Object map(Object p1) {
        return invoke(p1);
    }
}
