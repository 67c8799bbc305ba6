// Stand-in helper for the restart blocks of the composables in app.telemetry.encoders.EmojiLoadCallback (a Kotlin
// file): calls the named static function again by reflection, so the stubs do not depend on the Kotlin output.
package restart;

import java.lang.reflect.Method;

public final class Rerun {
    private Rerun() {
    }

    public static Object call(String function, Object... args) {
        try {
            Class<?> owner = Class.forName("app.telemetry.encoders.EmojiLoadCallback");
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(function) && m.getParameterCount() == args.length
                        && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    m.invoke(null, args);
                    return P8.o_2.a;
                }
            }
            throw new NoSuchMethodException(function);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
