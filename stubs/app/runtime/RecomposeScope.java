// Stand-in for Compose's RecomposeScopeImpl (tracked values) under an invented name.
package app.runtime;

import app.collection.ObjectIntMap;
import app.collection.ObjectSet;

public class RecomposeScope {
    public int token;
    public ObjectIntMap trackedValues;
    public ObjectSet derivedStates;
}
