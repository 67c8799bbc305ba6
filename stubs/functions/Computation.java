// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Computation: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package functions;

/**
 * Implementations override one of the methods below (the decompiled files use different names
 * for invoke); the others reach it around the ring.
 */
public interface Computation extends e9.a_2, Function0 {
    @Override
    default Object invoke() {
        return compute();
    }

    default Object compute() {
        return run();
    }

    default Object run() {
        return b();
    }
}
