// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Converter: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package functions;

/**
 * Implementations override one of the methods below (the decompiled files use different names
 * for invoke); the others reach it around the ring.
 */
public interface Converter extends e9.c_2, Function1 {
    @Override
    default Object invoke(Object p1) {
        return convert(V8.AnyContinuation.arg(this, p1));
    }

    default Object convert(Object p1) {
        return invoke(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
