// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Combiner: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package functions;

/**
 * Implementations override one of the methods below (the decompiled files use different names
 * for invoke); the others reach it around the ring.
 */
public interface Combiner extends e9.f_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return combine(V8.AnyContinuation.recv(this, p1), p2, V8.AnyContinuation.arg(this, p3));
    }

    default Object combine(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
