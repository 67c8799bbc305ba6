// Stand-in for Compose's PersistentCompositionLocalMap under R8's name: an immutable map of composition locals to values.
package d0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class l0_2 implements runtime.LocalValues, runtime.LocalValueMap, runtime.LocalsMap, runtime.CompositionLocalMap,
        runtime.CompositionContext {
    public static final l0_2 EMPTY = new l0_2(new HashMap<>());

    private final Map<Object, Object> values;

    public l0_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public l0_2 plus(Map<Object, Object> more) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.putAll(more);
        return new l0_2(m);
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    /** The value provided for the local, else its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof androidx.compose.runtime.CompositionLocal
                ? ((androidx.compose.runtime.CompositionLocal) local).getDefaultValue() : null;
    }

    public Map<Object, Object> asMap() {
        return values;
    }
}
