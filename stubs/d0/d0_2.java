// Stand-in for Compose's MutableFloatState (SnapshotMutableFloatStateImpl) under R8's name.
package d0;

import androidx.compose.runtime.StateTracker;

public class d0_2 extends androidx.compose.runtime.SnapshotStateBase
        implements app.runtime.MutableFloat, app.state.FloatState {
    /**
     * One value for all snapshots, unlike Compose's per-snapshot records, where a write stays
     * unseen until its snapshot applies.
     */
    private volatile float value;

    public d0_2(float value) {
        this.value = value;
    }

    /** getFloatValue */
    public float f() {
        StateTracker.read(this);
        return value;
    }

    /** setFloatValue */
    public void h(float next) {
        if (Float.compare(next, value) != 0) {
            value = next;
            StateTracker.written(this);
        }
    }

    @Override
    public void setFloat(float value) {
        h(value);
    }

    @Override
    public float getFloat() {
        return f();
    }

    public float floatValue() {
        return f();
    }

    public float getFloatValue() {
        return f();
    }

    public void setFloatValue(float next) {
        h(next);
    }

    @Override
    public Object getValue() {
        return f();
    }

    @Override
    public void setValue(Object next) {
        h(((Number) next).floatValue());
    }
}
