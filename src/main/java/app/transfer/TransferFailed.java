/*
 * A stateless singleton; the private constructor leaves INSTANCE as the only value.
 */
package app.transfer;

/** A transfer that failed. */
public final class TransferFailed extends transfer.TransferTask {
    public static final TransferFailed INSTANCE = new TransferFailed();

    private TransferFailed() {
    }
}
