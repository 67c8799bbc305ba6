// Stand-in for androidx.lifecycle.ClassesInfoCache.CallbackInfo under R8's name: @OnLifecycleEvent methods of a class by event.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    /** Event -> methods (with their call type) handling it. */
    public final Map<n_2, List<Handler>> a = new HashMap<>();

    public b_2(Map<Handler, n_2> handlerToEvent) {
        for (Map.Entry<Handler, n_2> entry : handlerToEvent.entrySet()) {
            List<Handler> list = a.get(entry.getValue());
            if (list == null) {
                list = new ArrayList<>();
                a.put(entry.getValue(), list);
            }
            list.add(entry.getKey());
        }
    }

    public static void a(List handlers, t_2 source, n_2 event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            ((Handler) handlers.get(i)).invoke(source, event, target);
        }
    }

    /** A method taking (), (owner) or (owner, event). */
    public static final class Handler {
        final int callType;
        final Method method;

        public Handler(int callType, Method method) {
            this.callType = callType;
            this.method = method;
            method.setAccessible(true);
        }

        void invoke(t_2 source, n_2 event, Object target) {
            try {
                switch (callType) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event.real());
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Handler && ((Handler) o).callType == callType
                    && ((Handler) o).method.getName().equals(method.getName());
        }

        @Override
        public int hashCode() {
            return 31 * callType + method.getName().hashCode();
        }
    }
}
