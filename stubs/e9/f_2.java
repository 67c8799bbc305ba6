// Stand-in for kotlin.jvm.functions.Function3 under the name e9.f_2: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package e9;

/**
 * Implementations override one of the methods below (the decompiled files use different names
 * for invoke); the others reach it around the ring.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(V8.AnyContinuation.recv(this, p1), p2, V8.AnyContinuation.arg(this, p3));
    }

    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
