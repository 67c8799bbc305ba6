/*
 * A no-argument callback with a single method, so a lambda can implement it.
 */
package core;

/** Told once what it waits for (the audio manager) is ready. */
public interface StartCallback {
    void onReady();
}
