// Stand-in for kotlin.jvm.functions.Function0 under the name e9.Computation: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package e9;

/**
 * Implementations override one of the methods below (the decompiled files use different names
 * for invoke); the others reach it around the ring.
 */
public interface Computation extends e9.a_2 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
