// Stand-in for Compose's SnapshotMutableStateImpl under R8's name: a value whose writes recompose its readers.
package d0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateTracker;

public class h0_2 extends androidx.compose.runtime.SnapshotStateBase {
    /**
     * One value for all snapshots; Compose hides a write until its snapshot applies.
     */
    private volatile Object value;
    public final SnapshotMutationPolicy policy;

    public h0_2(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? c_2.y : policy;
    }

    @Override
    public Object getValue() {
        StateTracker.read(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        if (!policy.equivalent(old, next)) {
            value = next;
            StateTracker.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
