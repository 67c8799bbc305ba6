// Stand-in for Compose's SnapshotApplyResult under an invented name.
package snapshot;

public abstract class ApplyOutcome implements Runnable {
}
