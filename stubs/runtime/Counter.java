// Stand-in for Compose's SnapshotMutableIntStateImpl under an invented name.
package runtime;

public class Counter extends d0.e0_2 {
    public Counter(int value) {
        super(value);
    }
}
