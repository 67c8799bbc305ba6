/*
 * Carries the newer version name exactly as given; the object cannot change once built.
 */
package events;

/**
 * A newer version is in the store: show the store update dialog for it.
 */
public final class UpdateDialogEvent {
    public final String versionName;

    public UpdateDialogEvent(String versionName) {
        this.versionName = versionName;
    }
}
