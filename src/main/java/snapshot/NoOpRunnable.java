/*
 * ApplyOutcome whose run does nothing, shared through INSTANCE.
 */
package snapshot;

public final class NoOpRunnable extends ApplyOutcome {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() { /* NO-OP */ }
}
