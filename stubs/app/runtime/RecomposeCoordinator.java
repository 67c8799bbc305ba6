// Stand-in for Compose's Recomposer (its apply-observer side) under an invented name: gathers changed states and resumes the waiting work loop.
package app.runtime;

import app.collection.ObjectSet;

public class RecomposeCoordinator {
    public final Object stateLock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CoordinatorState.Idle);
    public ObjectSet pendingChanges = new ObjectSet();
    /** The continuation of the work loop waiting for changes, if any. */
    public Object awaiting;

    /** The waiting work loop's handle, once (null when none waits). */
    public Object takeResume() {
        Object r = awaiting;
        awaiting = null;
        return r;
    }
}
