// Stand-in for Compose's provided-locals entry under an invented name: the parent registry, the values, the entry.
package app.sync;

import java.util.Map;

public class SyncEntry {
    public final app.registry.Registry registry;
    public final Map<?, ?> values;
    public final app.registry.RegistryEntry entry;

    public SyncEntry(app.registry.Registry registry, Map<?, ?> values, app.registry.RegistryEntry entry) {
        this.registry = registry;
        this.values = values;
        this.entry = entry;
    }
}
