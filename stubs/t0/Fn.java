// Stand-in helper of the Compose ui stand-in: calls a function object of any shape (kotlin FunctionN, R8-renamed function interfaces, Runnable).
package t0;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Fn {
    private Fn() {
    }

    public static Object call(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        if (args.length == 0 && f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) f).invoke();
        }
        if (args.length == 1 && f instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) f).invoke(args[0]);
        }
        if (args.length == 2 && f instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]);
        }
        if (args.length == 0 && f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        Method m = find(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f.getClass().getName());
        }
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    // The single abstract method of a function interface the object implements.
    private static Method find(Class<?> c, int arity) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = sam(i, arity);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }

    private static Method sam(Class<?> i, int arity) {
        Method found = null;
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity && !m.getName().equals("equals")) {
                if (found != null) {
                    return null;
                }
                found = m;
            }
        }
        return found;
    }
}
