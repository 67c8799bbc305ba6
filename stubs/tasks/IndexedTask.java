// Stand-in for Crashlytics' disk-write runnables (R8-merged): kind 7 writes the rollouts snapshot of a UserMetadata store.
package tasks;

import java.util.List;

import storage.FileStore;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((FileStore) target).writeRollouts((List) argument);
                return;
            default:
                throw new IllegalStateException("No disk-write task of kind " + kind);
        }
    }
}
