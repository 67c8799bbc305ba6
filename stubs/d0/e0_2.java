// Stand-in for Compose's MutableIntState (SnapshotMutableIntStateImpl) under R8's name.
package d0;

import androidx.compose.runtime.StateTracker;

public class e0_2 extends androidx.compose.runtime.SnapshotStateBase
        implements app.composer.Counter, app.counter.IntSource, app.runtime.Counter, app.state.Counter, state.Counter, store.Counter {
    /**
     * One value for all snapshots, unlike Compose's per-snapshot records, where a write stays
     * unseen until its snapshot applies.
     */
    private volatile int value;

    public e0_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int f() {
        StateTracker.read(this);
        return value;
    }

    /** setIntValue */
    public void h(int next) {
        if (next != value) {
            value = next;
            StateTracker.written(this);
        }
    }

    @Override
    public void setCount(int value) {
        h(value);
    }

    @Override
    public int get() {
        return f();
    }

    @Override
    public int intValue() {
        return f();
    }

    @Override
    public int getInt() {
        return f();
    }

    @Override
    public void setInt(int value) {
        h(value);
    }

    @Override
    public int current() {
        return f();
    }

    public int getIntValue() {
        return f();
    }

    public void setIntValue(int next) {
        h(next);
    }

    @Override
    public Object getValue() {
        return f();
    }

    @Override
    public void setValue(Object next) {
        h(((Number) next).intValue());
    }

    @Override
    public void setValue(int next) {
        h(next);
    }
}
