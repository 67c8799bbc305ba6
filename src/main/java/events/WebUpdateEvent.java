/*
 * Immutable: versionName and forced are fixed at construction. forced is decided by whoever builds
 * the event and is not computed here.
 */
package events;

/**
 * A newer version can be downloaded: show the web update dialog; forced when this version is
 * below the minimum still allowed.
 */
public final class WebUpdateEvent {
    public final String versionName;
    public final boolean forced;

    public WebUpdateEvent(String versionName, boolean forced) {
        this.versionName = versionName;
        this.forced = forced;
    }
}
