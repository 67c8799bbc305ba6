// Stand-in for androidx.lifecycle.ClassesInfoCache under R8's name (c = sInstance, a = callback map).
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final d_2 c = new d_2();

    public final Map<Class<?>, b_2> a = new HashMap<>();

    @SuppressWarnings("deprecation")
    public b_2 a(Class<?> klass, Method[] declaredMethods) {
        Map<b_2.Handler, n_2> handlerToEvent = new HashMap<>();
        Class<?> superclass = klass.getSuperclass();
        if (superclass != null) {
            b_2 superInfo = a.containsKey(superclass) ? a.get(superclass) : a(superclass, null);
            putAll(handlerToEvent, superInfo);
        }
        for (Class<?> intrfc : klass.getInterfaces()) {
            b_2 info = a.containsKey(intrfc) ? a.get(intrfc) : a(intrfc, null);
            putAll(handlerToEvent, info);
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            int callType = params.length;
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1 && (!Lifecycle.Event.class.isAssignableFrom(params[1])
                    || annotation.value() != Lifecycle.Event.ON_ANY)) {
                throw new IllegalArgumentException("invalid parameter type. second arg must be an event and value ON_ANY");
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            // This stub overwrites a handler already mapped to another event without complaint.
            // ClassesInfoCache throws IllegalArgumentException when an interface's or the class's
            // own method is declared again with a different @OnLifecycleEvent value.
            handlerToEvent.put(new b_2.Handler(callType, method), n_2.of(annotation.value()));
        }
        b_2 info = new b_2(handlerToEvent);
        a.put(klass, info);
        return info;
    }

    private static void putAll(Map<b_2.Handler, n_2> target, b_2 info) {
        for (Map.Entry<n_2, java.util.List<b_2.Handler>> entry : info.a.entrySet()) {
            for (b_2.Handler handler : entry.getValue()) {
                target.put(handler, entry.getKey());
            }
        }
    }
}
