/*
 * cancelled is volatile, so a flag set on one thread is seen by another thread that reads it.
 */
package transfer;

/**
 * The outcome of a file transfer as the settings flow reports it (TransferDone, TransferFailed);
 * a running task also carries its cancel flag and the lifecycle it observes (unless cancelled).
 */
public class TransferTask implements androidx.lifecycle.LifecycleObserver {
    public volatile boolean cancelled;
    public androidx.lifecycle.v_2 observer;
}
