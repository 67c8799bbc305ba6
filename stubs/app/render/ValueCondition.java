// Stand-in for kotlin.jvm.functions.Function1 under the name app.render.ValueCondition: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package app.render;

/**
 * Implementations override one of the methods below (the decompiled files use different names
 * for invoke); the others reach it around the ring.
 */
public interface ValueCondition extends e9.c_2 {
    @Override
    default Object invoke(Object p1) {
        return test(V8.AnyContinuation.arg(this, p1));
    }

    default Object test(Object p1) {
        return invoke(p1);
    }
}
