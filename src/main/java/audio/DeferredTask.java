/*
 * Chooses the work by kind: 11 treats value as an AudioHolder and tells its listener. Any other
 * kind runs value if it is a Runnable and otherwise does nothing.
 */
package audio;

/** A task posted for later: kind 11 tells an AudioHolder's listener its track was released; others run a Runnable value. */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object value;

    public DeferredTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 11) {
            AudioHolder holder = (AudioHolder) value;
            if (holder.listener != null) {
                holder.listener.onAudioTrackReleased(holder.config);
            }
        } else if (value instanceof Runnable) {
            ((Runnable) value).run();
        }
    }
}
