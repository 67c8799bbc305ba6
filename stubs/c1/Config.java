// Stand-in for Compose's SemanticsConfiguration: keeps the properties a semantics block sets.
package c1;

import java.util.LinkedHashMap;
import java.util.Map;

public class Config implements app.semantics.SemanticsScope, app.semantics.PropertyReceiver {
    public final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public void b(y_2 key, Object value) {
        // Values are keyed by the key's name string here; Compose's SemanticsConfiguration keys
        // them by the SemanticsPropertyKey object.
        values.put(key.name, value);
    }

    public Object get(String name) {
        return values.get(name);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
