/*
 * Delivers one message to a target according to its type: a Consumer is tried first, then a Kotlin
 * Function1. Any other target, including null, is silently skipped.
 */
package core;

/** Hands a message to an event target (a Consumer or a one-argument function). */
public class EventDispatch {
    public static void deliver(Object target, Object message) {
        if (target instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) target).accept(message);
        } else if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(message);
        }
    }
}
