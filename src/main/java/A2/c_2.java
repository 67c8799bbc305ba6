/*
 * Turns a TaskRunnable into a plain Runnable for posting; run delegates to it unchanged.
 */
package A2;

import app.media.TaskRunnable;

/**
 * R8's name of the posted tasks that app.media.TaskRunnable runs (kind 24: a player control for the active cast,
 * kind 26: a peer connection's stats report); the same kind, target and argument are handed on to it.
 */
public final class c_2 implements Runnable {
    public final TaskRunnable task;

    public c_2(int kind, Object target, Object argument) {
        // The TaskRunnable is built once, here, and every run reuses it.
        this.task = new TaskRunnable(kind, target, argument);
    }

    @Override
    public final void run() {
        task.run();
    }
}
