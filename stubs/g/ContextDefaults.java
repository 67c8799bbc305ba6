// Stand-in for kotlin's CoroutineContext.Element default members (get/minusKey/plus) under R8's holder
// name, for the T8.Context elements; an element's key is one per element class.
package g;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ContextDefaults {
    private static final ConcurrentHashMap<Class<?>, T8.ContextKey> KEYS = new ConcurrentHashMap<>();

    /** The empty context: plus returns the other side, get finds nothing. */
    public static final T8.Context EMPTY = new Combined(new ArrayList<>());

    private ContextDefaults() {
    }

    /**
     * One key per concrete class here; in kotlin an element names its own key, so all
     * ContinuationInterceptor classes share one, while here each class gets its own.
     */
    public static T8.ContextKey keyOf(T8.ContextElement element) {
        return KEYS.computeIfAbsent(element.getClass(), c -> new T8.ContextKey() {
        });
    }

    public static T8.ContextElement get(T8.ContextElement element, T8.ContextKey key) {
        return keyOf(element) == key ? element : null;
    }

    public static T8.Context minusKey(T8.ContextElement element, T8.ContextKey key) {
        return keyOf(element) == key ? EMPTY : element;
    }

    // As kotlin's plus: elements of the right side replace those with the same key on the left.
    public static T8.Context plus(T8.Context left, T8.Context right) {
        if (right == EMPTY) {
            return left;
        }
        // Unlike kotlin's plus, a ContinuationInterceptor is not moved to the end; elements keep
        // plain order.
        List<T8.ContextElement> elements = new ArrayList<>(elementsOf(left));
        for (T8.ContextElement element : elementsOf(right)) {
            elements.removeIf(e -> keyOf(e) == keyOf(element));
            elements.add(element);
        }
        return elements.size() == 1 ? elements.get(0) : new Combined(elements);
    }

    private static List<T8.ContextElement> elementsOf(T8.Context context) {
        if (context instanceof Combined) {
            return ((Combined) context).elements;
        }
        List<T8.ContextElement> one = new ArrayList<>();
        one.add((T8.ContextElement) context);
        return one;
    }

    static final class Combined implements T8.Context {
        final List<T8.ContextElement> elements;

        Combined(List<T8.ContextElement> elements) {
            this.elements = elements;
        }

        @Override
        public T8.ContextElement get(T8.ContextKey key) {
            for (T8.ContextElement element : elements) {
                if (keyOf(element) == key) {
                    return element;
                }
            }
            return null;
        }

        @Override
        public Object fold(e9.Transformation operation, Object initial) {
            Object acc = initial;
            for (T8.ContextElement element : elements) {
                acc = operation.invoke(acc, element);
            }
            return acc;
        }

        @Override
        public T8.Context minusKey(T8.ContextKey key) {
            List<T8.ContextElement> rest = new ArrayList<>(elements);
            rest.removeIf(e -> keyOf(e) == key);
            return rest.isEmpty() ? EMPTY : rest.size() == 1 ? rest.get(0) : new Combined(rest);
        }

        @Override
        public T8.Context plus(T8.Context context) {
            if (this == EMPTY) {
                return context;
            }
            return ContextDefaults.plus(this, context);
        }
    }
}
