/*
 * Runs tasks one after another by chaining each onto the last on one ExecutorService, with lock w
 * guarding the chain tail x.
 */
package A7;

import F6.q_2;

import O4.g_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class d_2 implements Executor {
    public final Object w = new Object();
    public q_2 x;
    public final ExecutorService v;

    public d_2(ExecutorService executorService) {
        this.x = g_2.D(null);
        this.v = executorService;
    }

    // Chains the runnable after the previously queued work so everything runs in order
    public final q_2 a(Runnable runnable) {
        synchronized (this.w) {
            this.x = this.x.f(this.v, new c_2(1, runnable));
            return this.x;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Skips the chain, so this work is not ordered against tasks queued through a().
        this.v.execute(runnable);
    }
}
