/*
 * Uses reflection to find a declared method on the engine wrapper by name, make it accessible and
 * invoke it with the given arguments, which lets tests call the private callbacks.
 */
package com.ixleto.receiver;

import java.lang.reflect.Method;

/** Calls an engine wrapper's callback (private: the native engine calls it) as the engine would. */
final class EngineCalls {
    private EngineCalls() {
    }

    static Object call(Object engine, String name, Object... args) throws Exception {
        // Uses only the class's own methods, not inherited ones, and the first one with a matching
        // name, so overloads are not told apart. If the callback throws, invoke wraps it in
        // InvocationTargetException.
        for (Method m : engine.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                return m.invoke(engine, args);
            }
        }
        // Thrown when no declared method has that name.
        throw new NoSuchMethodException(name);
    }
}
