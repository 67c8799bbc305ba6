// Stand-in for Compose's SnapshotMutableIntStateImpl under an invented name.
package runtime;

public class Counter extends d0.e0_2 implements app.runtime.Counter {
    public Counter(int value) {
        super(value);
    }
}
