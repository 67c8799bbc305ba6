/*
 * A stateless singleton; the private constructor leaves INSTANCE as the only value.
 */
package app.transfer;

/** A transfer that completed. */
public final class TransferDone extends transfer.TransferTask {
    public static final TransferDone INSTANCE = new TransferDone();

    private TransferDone() {
    }
}
