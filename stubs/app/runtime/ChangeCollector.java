// Stand-in for SnapshotStateObserver's observed-scope map under an invented name: changed states, the scopes that read them, the scopes to invalidate.
package app.runtime;

import app.collection.KeySet;

import java.util.ArrayList;

public class ChangeCollector {
    public final ArrayList<ChangeRecord> pendingChanges = new ArrayList<>();
    public final app.observation.ScopeMap scopeMap = new app.observation.ScopeMap();
    public final KeySet invalidated = new KeySet();
}
