// Stand-in for Compose's SnapshotMutableIntStateImpl under an invented name.
package composition;

public class Counter extends runtime.Counter {
    public Counter(int value) {
        super(value);
    }
}
