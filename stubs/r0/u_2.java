// Stand-in for Compose's SnapshotStateSet under R8's name.
package r0;

public class u_2 extends androidx.compose.runtime.snapshots.SnapshotStateSet {
}
