/*
 * A seek callback whose default onProgressChanged forwards progress to onSeek only while isEnabled
 * returns true, passing the value through unclamped.
 */
package progress;

import viewsupport.ProgressChangeCallback;

/**
 * A player screen's seek bar callback: while enabled, a released position (0..1 of the duration)
 * seeks the player.
 */
public interface ProgressListener extends ProgressChangeCallback {
    boolean isEnabled();

    void onSeek(double fraction);

    @Override
    default void onProgressChanged(double progress) {
        if (isEnabled()) {
            onSeek(progress);
        }
    }
}
