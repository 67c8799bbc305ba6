// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under R8's name: delegates to a real kotlinx Semaphore.
package x9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

/** A Semaphore that hands on to a real kotlinx one (d release). */
public class h_2 implements Semaphore {
    public final Semaphore delegate;

    public h_2(int permits, int acquiredPermits) {
        this.delegate = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    @Override
    public int getAvailablePermits() {
        return delegate.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation continuation) {
        return delegate.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return delegate.tryAcquire();
    }

    @Override
    public void release() {
        delegate.release();
    }

    /** release */
    public final void d() {
        delegate.release();
    }
}
