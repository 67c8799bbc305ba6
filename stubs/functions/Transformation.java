// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Transformation: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package functions;

/**
 * Implementations override one of the methods below (the decompiled files use different names
 * for invoke); the others reach it around the ring.
 */
public interface Transformation extends e9.e_2, Function2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return transform(V8.AnyContinuation.recv(this, p1), V8.AnyContinuation.arg(this, p2));
    }

    default Object transform(Object p1, Object p2) {
        return i(p1, p2);
    }
}
