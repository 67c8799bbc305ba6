// Runtime helper of the Compose stand-in: calls a function object whether it is kotlin's FunctionN or R8's e9 name of it.
package androidx.compose.runtime.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Fn {
    private Fn() {
    }

    public static Object invoke0(Object f) {
        if (f instanceof Function0) {
            return ((Function0<?>) f).invoke();
        }
        return call(f, "b");
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object f, Object a) {
        if (f instanceof Function1) {
            return ((Function1<Object, ?>) f).invoke(a);
        }
        return call(f, "a", a);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object f, Object a, Object b) {
        if (f instanceof Function2) {
            return ((Function2<Object, Object, ?>) f).invoke(a, b);
        }
        return call(f, "i", a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object f, Object a, Object b, Object c) {
        if (f instanceof Function3) {
            return ((Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        }
        return call(f, "g", a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f).invoke(a, b, c, d);
        }
        return call(f, "r", a, b, c, d);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke5(Object f, Object a, Object b, Object c, Object d, Object e) {
        if (f instanceof kotlin.jvm.functions.Function5) {
            return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, ?>) f).invoke(a, b, c, d, e);
        }
        return call(f, "j", a, b, c, d, e);
    }

    /** Whether f is a function object of two arguments (a node setter). */
    public static boolean isFunction(Object f) {
        if (f instanceof Function2) {
            return true;
        }
        if (f == null || f instanceof kotlin.jvm.internal.Lambda || f instanceof kotlin.Function) {
            return f != null;
        }
        for (Method m : f.getClass().getMethods()) {
            if (m.getName().equals("i") && m.getParameterCount() == 2) {
                return true;
            }
        }
        return false;
    }

    /** Calls f with (a) when it takes one argument, else with (a, b). */
    public static Object invokeArity(Object f, Object a, Object b) {
        if (f instanceof Function1) {
            return invoke1(f, a);
        }
        if (f instanceof Function2) {
            return invoke2(f, a, b);
        }
        try {
            f.getClass().getMethod("a", Object.class);
            return call(f, "a", a);
        } catch (NoSuchMethodException e) {
            return call(f, "i", a, b);
        }
    }

    private static Object call(Object f, String name, Object... args) {
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, Object.class);
        try {
            Method m = f.getClass().getMethod(name, types);
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f, e);
        }
    }
}
