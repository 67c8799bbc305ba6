/*
 * Runs one of two jobs chosen by kind, and does nothing for any other kind. Kind 17 publishes
 * target in the shared static lastOverlayStats and logs it. Kind 19 takes target as an
 * AudioDecoder and decodes packets from its deque on the running thread, until the decoder stops
 * or the thread is interrupted.
 */
package app.media;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import app.audio.decoder.AudioDecoder;
import app.audio.decoder.AudioPacket;
import app.lifecycle.Logger;

/**
 * A posted job; kind picks it. 19: the audio decoder's thread, decoding queued packets until the
 * decoder stops. 17: the latest WebRTC statistics for the debug overlay (kept in lastOverlayStats).
 */
public final class DeferredTask implements Runnable {
    /**
     * volatile, so a kind 17 write is visible across threads.
     */
    public static volatile Object lastOverlayStats;

    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                lastOverlayStats = target;
                Logger.debug("WebRtcMirrorController", String.valueOf(target));
                return;
            case 19: {
                AudioDecoder decoder = (AudioDecoder) target;
                LinkedBlockingDeque<?> queue = (LinkedBlockingDeque<?>) decoder.source;
                while (!decoder.stopped) {
                    try {
                        AudioPacket packet = (AudioPacket) queue.poll(20L, TimeUnit.MILLISECONDS);
                        // stopped is read again after the wait, so a packet taken just as the
                        // decoder stops is dropped, not decoded.
                        if (packet != null && !decoder.stopped) {
                            decoder.decodeFrame(packet);
                        }
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
