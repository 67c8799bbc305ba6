// Stand-in for DisposableEffect results R8 merged under one name (Compose saveable, navigation, activity result/back callbacks).
package app.ui;

import java.lang.reflect.Method;

public class DisposeAction implements runtime.Disposable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DisposeAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                // The key leaves the composition: it is no longer composed.
                ((StateHolder) target).composedKeys.remove(arg);
                return;
            case 4:
                ((app.runtime.ValueHolder) target).removeState(arg);
                return;
            default:
                // 5, 6: a callback registered when the effect started is taken off its registry.
                call(target, "unregister", arg);
        }
    }

    /** The registry and callback types belong to other stand-ins; the call is made by name. */
    private static void call(Object on, String name, Object arg) {
        for (Method m : on.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(arg)) {
                try {
                    m.invoke(on, arg);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
