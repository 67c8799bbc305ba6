// Stand-in for Compose's SnapshotStateList under R8's name.
package r0;

public class p_2 extends androidx.compose.runtime.snapshots.SnapshotStateList {
    public p_2() {
    }

    public p_2(java.util.Collection<?> initial) {
        super(initial);
    }
}
