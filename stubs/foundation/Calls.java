// Stand-in helper of the Compose foundation/material stand-ins: calls the code's lambdas, which implement
// kotlin FunctionN or one of the renamed function interfaces (Converter, Computation, ComposableRenderer...).
package foundation;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Calls {
    private Calls() {}

    /** Calls f with the given arguments through its single abstract interface method of that arity. */
    public static Object call(Object f, Object... args) {
        if (f == null) return null;
        switch (args.length) {
            case 0: if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) f).invoke(); break;
            case 1: if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) f).invoke(args[0]); break;
            case 2: if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]); break;
            case 3: if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]); break;
            case 4: if (f instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) f).invoke(args[0], args[1], args[2], args[3]); break;
            default: break;
        }
        if (f instanceof Runnable && args.length == 0) { ((Runnable) f).run(); return null; }
        Method m = find(f.getClass(), args.length);
        if (m == null) throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f.getClass().getName());
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** True when f can be called with n arguments. */
    public static boolean callable(Object f, int n) {
        return f != null && find(f.getClass(), n) != null;
    }

    private static Method find(Class<?> c, int n) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = abstractOf(i, n);
                if (m != null) return impl(c, m);
            }
        }
        return null;
    }

    private static Method abstractOf(Class<?> i, int n) {
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n) return m;
        }
        for (Class<?> s : i.getInterfaces()) {
            Method m = abstractOf(s, n);
            if (m != null) return m;
        }
        return null;
    }

    private static Method impl(Class<?> c, Method m) {
        try {
            return c.getMethod(m.getName(), m.getParameterTypes());
        } catch (NoSuchMethodException e) {
            return m;
        }
    }
}
