/*
 * Runs its job on whichever thread calls run(). For kind 2, run() calls
 * app.cast.DeferredTask(3).run() directly instead of posting it, so that work blocks this thread.
 * Every other kind returns at once.
 */
package startup;

import app.cast.DeferredTask;

/**
 * Start-up work run on its own thread; kind picks the job. Kind 2 (the only one started) checks
 * the device clock against network time, which needs the network and so stays off the main thread.
 */
public final class StartupTask implements Runnable {
    public final int kind;
    public final Object target;

    public StartupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                new DeferredTask(3).run();
                return;
            default:
                return;
        }
    }
}
