// Stand-in for Compose's SnapshotMutableFloatStateImpl under an invented name.
package runtime;

public class FloatState extends d0.d0_2 {
    public FloatState(float value) {
        super(value);
    }
}
