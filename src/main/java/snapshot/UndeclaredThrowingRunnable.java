/*
 * ApplyOutcome whose run disposes the wrapped delegate and then throws a PlayLoopRunnable.
 * Anything thrown, checked or not, leaves run unchanged.
 */
package snapshot;

public final class UndeclaredThrowingRunnable extends ApplyOutcome {

    public final WindowException delegate;

    public UndeclaredThrowingRunnable(WindowException delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            delegate.dispose();
            throw new loop.PlayLoopRunnable();
        } catch (Throwable e) {
            rethrow(e);
            throw new RuntimeException();
        }
    }

    /**
     * The unchecked generic cast lets run throw a checked Throwable without declaring it, so the
     * RuntimeException after the call is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
