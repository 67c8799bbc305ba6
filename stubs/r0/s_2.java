// Stand-in for Compose's SnapshotStateMap under R8's name.
package r0;

public class s_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap {
}
