package app.transfer;

/**
 * An event of the transfer controller for the received-items screen, sent on its delete channel:
 * the storage is too small for an announced file (StorageAccess) or storage permission is
 * missing (WindowException).
 */
public interface TransferTask {
}
