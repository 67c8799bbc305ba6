/*
 * Hands one lazily created single-thread executor to every caller, creating it and counting the
 * caller in refCount under one lock.
 */
package sink;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared executor audio tracks are released on, counted by its users. */
public final class AudioSessionRegistry {
    public static final Object lock = new Object();
    public static int refCount;
    public static ExecutorService executor;

    private AudioSessionRegistry() {
    }

    /** Registers one user; each call must be paired with one release that decrements refCount. */
    public static ExecutorService acquire() {
        synchronized (lock) {
            // Only the first acquire while executor is null creates it; later callers get the same
            // executor, so work from all of them runs one task at a time in submission order.
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            refCount++;
            return executor;
        }
    }
}
