// Stand-in for kotlin.jvm.functions.Function0 under the name conditions.Condition: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package conditions;

/**
 * Implementations override one of the methods below (the decompiled files use different names
 * for invoke); the others reach it around the ring.
 */
public interface Condition extends e9.a_2 {
    @Override
    default Object invoke() {
        return evaluate();
    }

    default Object evaluate() {
        return invoke();
    }
}
