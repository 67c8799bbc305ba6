// Stand-in for Compose's MutableLongState (SnapshotMutableLongStateImpl) under R8's name.
package d0;

import androidx.compose.runtime.StateTracker;

public class f0_2 extends androidx.compose.runtime.SnapshotStateBase implements app.state.LongState {
    /**
     * One value for all snapshots; Compose keeps per-snapshot records, hiding a write until its
     * snapshot applies.
     */
    private volatile long value;

    public f0_2(long value) {
        this.value = value;
    }

    /** getLongValue */
    public long f() {
        StateTracker.read(this);
        return value;
    }

    /** setLongValue */
    public void h(long next) {
        if (next != value) {
            value = next;
            StateTracker.written(this);
        }
    }

    @Override
    public long getLong() {
        return f();
    }

    @Override
    public void setLong(long value) {
        h(value);
    }

    public long getLongValue() {
        return f();
    }

    public void setLongValue(long next) {
        h(next);
    }

    @Override
    public Object getValue() {
        return f();
    }

    @Override
    public void setValue(Object next) {
        h(((Number) next).longValue());
    }
}
