// Stand-in for kotlin.jvm.functions.Function1 under the name e9.c_2: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package e9;

/**
 * Implementations override one of the methods below (the decompiled files use different names
 * for invoke); the others reach it around the ring.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return a(V8.AnyContinuation.arg(this, p1));
    }

    default Object a(Object p1) {
        return invoke(p1);
    }
}
