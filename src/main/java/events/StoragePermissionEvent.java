/*
 * Stateless marker; the private constructor leaves INSTANCE as its only object.
 */
package events;

/**
 * Asks the main screen to request the storage permission.
 */
public final class StoragePermissionEvent {
    public static final StoragePermissionEvent INSTANCE = new StoragePermissionEvent();

    private StoragePermissionEvent() {
    }
}
