/*
 * Captures a lock kind and two flags. When run, it applies them through SystemAudioSource.update
 * on the source in the writer's track field, whose synchronized body orders concurrent runs.
 */
package app.media;

/** Applies a lock state on the lock thread (kind 0 wake lock, 1 Wi-Fi lock). */
public final class SetStateTask implements Runnable {
    private final int kind;
    private final AudioParamsWriter writer;
    private final boolean enabled;
    private final boolean stayAwake;

    public SetStateTask(int kind, AudioParamsWriter writer, boolean enabled, boolean stayAwake) {
        this.kind = kind;
        this.writer = writer;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        ((SystemAudioSource) writer.track).update(kind, enabled, stayAwake);
    }
}
