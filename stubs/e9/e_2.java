// Stand-in for kotlin.jvm.functions.Function2 under the name e9.e_2: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package e9;

/**
 * Implementations override one of the methods below (the decompiled files use different names
 * for invoke); the others reach it around the ring.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return i(V8.AnyContinuation.recv(this, p1), V8.AnyContinuation.arg(this, p2));
    }

    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
