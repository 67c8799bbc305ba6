/*
 * The values carried by UnzipKeys.Status, which starts at UPDATING.
 */
package unzip;

/**
 * State of the web update as its status line shows it: in progress (nothing extra shown),
 * failed (error with retry), or stopped with a warning.
 */
public enum UnzipStatus {
    UPDATING,
    FAILED,
    WARNING
}
