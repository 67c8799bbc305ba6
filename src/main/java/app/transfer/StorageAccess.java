/*
 * A stateless singleton event. INSTANCE is the only value, so it can be compared by identity, and
 * toString gives a fixed label.
 */
package app.transfer;

/** Not enough free storage for a file a sender announced. */
public final class StorageAccess implements TransferTask {
    public static final StorageAccess INSTANCE = new StorageAccess();

    private StorageAccess() {
    }

    @Override
    public String toString() {
        return "StorageAccess";
    }
}
