// Stand-in for kotlin.jvm.functions.Function0 under the name e9.a_2: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package e9;

/**
 * Implementations override one of the methods below (the decompiled files use different names
 * for invoke); the others reach it around the ring.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return b();
    }

    default Object b() {
        return invoke();
    }
}
