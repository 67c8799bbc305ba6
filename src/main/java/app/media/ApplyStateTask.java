/*
 * Runs on whatever thread executes it. While holding the lock of the SystemAudioSource in
 * writer.track, it passes kind, enabled and stayAwake to update and then sets exitFlag to false.
 * Code that synchronizes on that source sees both changes together. If update throws, the flag
 * keeps its old value, and a track that is not a SystemAudioSource fails the cast before any lock
 * is taken.
 */
package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Applies a lock state on the lock thread, then clears the flag it shares with the timeout task
 * so that task no longer releases the lock itself.
 */
public final class ApplyStateTask implements Runnable {
    private final AudioParamsWriter writer;
    private final AtomicBoolean exitFlag;
    private final boolean enabled;
    private final boolean stayAwake;
    private final int kind;

    public ApplyStateTask(AudioParamsWriter writer, AtomicBoolean exitFlag, boolean enabled, boolean stayAwake, int kind) {
        this.writer = writer;
        this.exitFlag = exitFlag;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        this.kind = kind;
    }

    @Override
    public void run() {
        SystemAudioSource source = (SystemAudioSource) writer.track;
        synchronized (source) {
            source.update(kind, enabled, stayAwake);
            exitFlag.set(false);
        }
    }
}
