// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under R8's name (arity, bound receiver, owner, name, signature,
// flags, extra flags): invoking it calls the receiver's method of that name (the part before a '-' or '$' mangling).
package I8;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class c_2 implements e9.a_2, e9.c_2, e9.e_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String methodName;

    /**
     * The signature and both flags are dropped. Calls are matched by name and argument count among
     * the receiver's public methods, whereas a Kotlin-generated reference calls its target
     * directly.
     */
    public c_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.methodName = name.split("[-$]")[0];
    }

    @Override
    public Object b() {
        return callNamed();
    }

    @Override
    public Object a(Object p1) {
        return callNamed(p1);
    }

    @Override
    public Object i(Object p1, Object p2) {
        return callNamed(p1, p2);
    }

    private Object callNamed(Object... args) {
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(receiver, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new UnsupportedOperationException(owner.getName() + "." + name + " has no method " + methodName);
    }
}
