/*
 * Has one abstract method, so a lambda can implement it.
 */
package viewsupport;

/**
 * Told the new position (0..1) when the user lets go of a SeekBar.
 */
public interface ProgressChangeCallback {
    void onProgressChanged(double progress);
}
