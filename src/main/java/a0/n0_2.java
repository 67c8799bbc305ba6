/*
 * Returns a value chosen by kind each time b is called.
 */
package a0;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Function0 lambdas by kind: 9 makes the app's background executor (MainThread.lazyExecutor),
 * 20 gives the full alpha of a drawn edge indicator; any other kind answers nothing.
 */
public final class n0_2 implements e9.a_2 {
    public final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 9: {
                // Every kind-9 call creates a new cached thread pool, so the result must be kept
                // rather than calling b again.
                ExecutorService executor = Executors.newCachedThreadPool();
                return executor;
            }
            case 20:
                // Boxed as a Float, since b returns Object.
                return 1.0F;
            default:
                return null;
        }
    }
}
