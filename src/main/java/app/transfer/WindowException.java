/*
 * A stateless singleton transfer event that extends no exception type. INSTANCE is the only value,
 * and toString returns a fixed label.
 */
package app.transfer;

/** The app lacks storage permission, so received files can't be saved. */
public final class WindowException implements TransferTask {
    public static final WindowException INSTANCE = new WindowException();

    private WindowException() {
    }

    @Override
    public String toString() {
        return "StoragePermissionMissing";
    }
}
