// Stand-in for R8's merged no-op Runnable handed to SurfaceSyncGroup.add (media3 passes an empty lambda).
package sync;

public final class SyncCallback implements Runnable {
    public final int kind;

    public SyncCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
