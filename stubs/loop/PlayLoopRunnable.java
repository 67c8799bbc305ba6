// Stand-in for Compose's SnapshotApplyConflictException under an invented name (thrown by SnapshotApplyResult.Failure.check()).
package loop;

public class PlayLoopRunnable extends RuntimeException {
    public PlayLoopRunnable() {
        super("Unsupported concurrent change during composition");
    }
}
