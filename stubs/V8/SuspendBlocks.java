// Helper of the Kotlin stand-ins (no library counterpart): adapts decompiled suspend lambdas for kotlinx.
package V8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a decompiled suspend lambda before it goes to kotlinx: kotlinx calls invoke with its own
 * scope and continuation objects, which the decompiled invoke methods cast to their own names.
 */
public final class SuspendBlocks {
    private SuspendBlocks() {
    }

    public static Function2 of2(Object block) {
        if (block == null) throw new NullPointerException("block");
        final Function2 target = (Function2) block;
        return new Function2<Object, Continuation<Object>, Object>() {
            @Override
            public Object invoke(Object receiver, Continuation<Object> continuation) {
                return target.invoke(p9.AnyScope.receiver(receiver), AnyContinuation.of(continuation));
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }

    public static Function1 of1(Object block) {
        if (block == null) throw new NullPointerException("block");
        final Function1 target = (Function1) block;
        return new Function1<Continuation<Object>, Object>() {
            @Override
            public Object invoke(Continuation<Object> continuation) {
                return target.invoke(AnyContinuation.of(continuation));
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }
}
