// Stand-in for Compose's SaveableStateRegistry under an invented name: values saved by key, restored once.
package app.saveable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateRegistry implements app.saver.SaveValidator {
    public final Map<String, List<Object>> restored;
    public final Map<String, List<Object>> providers = new HashMap<>();

    public StateRegistry(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof CharSequence;
    }

    public Object consumeRestored(String key) {
        // Drops later values too; Compose keeps the rest for later calls.
        List<Object> list = restored.remove(key);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
