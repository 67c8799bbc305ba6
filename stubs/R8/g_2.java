// Stand-in for kotlin.collections.builders.MapBuilder (buildMap) under R8's name (c build).
package R8;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** buildMap's MapBuilder: a map that becomes read-only once built (c). */
public class g_2 extends AbstractMap<Object, Object> {
    /**
     * Lookups through get and containsKey walk these entries one by one here, whereas MapBuilder
     * hashes.
     */
    private final LinkedHashMap<Object, Object> items = new LinkedHashMap<>();
    private boolean built;

    public g_2() {
    }

    @Override
    public Object put(Object key, Object value) {
        if (built) throw new UnsupportedOperationException();
        return items.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return built ? java.util.Collections.unmodifiableMap(items).entrySet() : items.entrySet();
    }

    /** build() */
    public final g_2 c() {
        built = true;
        return this;
    }
}
