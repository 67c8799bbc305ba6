/*
 * A mutable static that starts false and stays false until startup code assigns it.
 */
package trust;

/**
 * Read from release_config.json at startup: whether analytics events are uploaded.
 */
public final class UploadSettings {
    public static boolean uploadEvent = false;

    private UploadSettings() {
    }
}
