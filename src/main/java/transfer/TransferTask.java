package transfer;

/**
 * The outcome of a file transfer as the settings flow reports it (TransferDone, TransferFailed);
 * a running task also carries its cancel flag and the observer told of its progress.
 */
public class TransferTask {
    public volatile boolean cancelled;
    public Object observer;
}
