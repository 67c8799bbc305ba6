/*
 * Plays an AudioParamsWriter's queued frames on whichever thread runs it. Each frame goes to
 * playPcm in queue order until the writer's stopped flag is set or the thread is interrupted.
 */
package app.media;

import app.audio.decoder.AudioFrame;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Kind 20: the audio writer's play thread, writing queued frames until the writer stops. */
public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The writer's task field must hold the frame queue; the cast is unchecked, so a wrong
        // element type fails only when a frame is taken.
        AudioParamsWriter writer = (AudioParamsWriter) target;
        @SuppressWarnings("unchecked")
        LinkedBlockingQueue<AudioFrame> queue = (LinkedBlockingQueue<AudioFrame>) writer.task;
        while (!writer.stopped) {
            try {
                // Polls with a timeout so the stopped flag is seen even when no frame arrives.
                AudioFrame frame = queue.poll(20L, TimeUnit.MILLISECONDS);
                if (frame != null) {
                    writer.playPcm(frame);
                }
            } catch (InterruptedException exception) {
                return;
            }
        }
    }
}
