/*
 * Owns one stream's decoders and routes calls to them. Video work is posted to the video decoder's
 * handler, so codec rebuilds, feeding, surface changes and release run there in posting order.
 * Audio frames go straight to the audio decoder. The calling thread shares the pending format, the
 * input queue and the feed flag with that handler. As the decoder's listener, the session forwards
 * codec stats and errors to the reporter, adding its id and the last configured size.
 */
package decoder.session;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.Surface;

import app.codec.CodecTask;
import app.codec.Frame;
import app.codec.VideoDecoder;
import app.codec.VideoFormat;
import app.codec.VideoParams;
import app.display.DispatchTask;
import app.mirror.session.DecoderErrorReporter;
import codec.AudioDecoder;
import codec.AudioParams;
import events.DecoderListener;

/**
 * One decode session: an optional video decoder (app.codec.VideoDecoder on its own thread) and an
 * optional audio decoder, fed with the frames a receiver engine hands in. Decoder failures go to
 * the session's DecoderErrorReporter.
 */
public final class DecodeSession implements DecoderListener {
    public final String id;
    public final VideoDecoder videoDecoder;
    public final AudioDecoder audioDecoder;
    public final DecoderErrorReporter reporter;
    public int width;
    public int height;

    public DecodeSession(String id, VideoParams videoParams, AudioParams audioParams, DecoderErrorReporter reporter) {
        this.id = id;
        this.reporter = reporter;
        // Passing this makes the session the video decoder's listener, which is how onStats and
        // onError below receive its reports.
        this.videoDecoder = videoParams != null ? new VideoDecoder(id, videoParams, this) : null;
        this.audioDecoder = audioParams != null ? new AudioDecoder(id, audioParams) : null;
        // Audio is configured immediately with the same params it was built from. Video has no
        // codec until configureVideo runs.
        if (audioDecoder != null) {
            audioDecoder.configure(audioParams);
        }
    }

    public final void configureVideo(String mime, int width, int height) {
        VideoDecoder decoder = videoDecoder;
        // A null or empty mime, or a session without video, leaves the size and the decoder
        // untouched.
        if (decoder == null || mime == null || mime.length() == 0) {
            return;
        }
        // The stored size is what onStats reports alongside the codec stats.
        this.width = width;
        this.height = height;
        VideoFormat format = new VideoFormat(mime, width, height);
        // A format equal to the pending one returns here, so repeated configuration neither
        // flushes queued frames nor rebuilds the codec.
        if (format.equals(decoder.pendingFormat)) {
            return;
        }
        // Under the lock, the new format becomes pending and queued input is cleared, so the
        // rebuilt codec does not receive frames queued before this change.
        synchronized (decoder.lock) {
            decoder.pendingFormat = format;
            decoder.inputQueue.clear();
        }
        // On the handler thread, the old codec is released first. Clearing failed lets queueVideo
        // accept frames again, and then the new format is set up.
        decoder.handler.post(() -> {
            decoder.releaseCodec();
            decoder.failed = false;
            decoder.format = format;
            decoder.setupCodec();
        });
    }

    public final void queueVideo(byte[] data, long pts) {
        VideoDecoder decoder = videoDecoder;
        if (decoder == null || decoder.failed) {
            return;
        }
        // offer returns false when the queue is full. The frame is then dropped, and a kind 2
        // CodecTask is posted instead of a feed.
        if (!decoder.inputQueue.offer(new Frame(data, pts, System.nanoTime(), 0))) {
            decoder.handler.post(new CodecTask(decoder, 2));
            return;
        }
        // One feed task at a time; the task clears the flag before it feeds.
        if (decoder.released.compareAndSet(false, true)) {
            decoder.handler.post(new CodecTask(decoder, 0));
        }
    }

    public final void queueAudio(byte[] data, long pts) {
        // Without an audio decoder, audio frames are discarded.
        if (audioDecoder != null) {
            audioDecoder.queue(data, pts);
        }
    }

    public final void updateSurface(Surface surface, Context context) {
        VideoDecoder decoder = videoDecoder;
        if (decoder == null || surface == null) {
            return;
        }
        // The refresh rate is null when the context, the display service or the display is
        // missing, and it is passed on that way.
        decoder.handler.post(new DispatchTask(decoder, surface, 4, refreshRate(context)));
    }

    public final void close() {
        if (videoDecoder != null) {
            // Video release is queued behind any pending handler tasks, while audio is released
            // immediately on the caller's thread.
            videoDecoder.handler.post(new CodecTask(videoDecoder, 3));
        }
        if (audioDecoder != null) {
            audioDecoder.release();
        }
    }

    /**
     * Returns the default display's refresh rate, for example 60.0, or null if any step along the
     * way is missing.
     */
    private static Float refreshRate(Context context) {
        if (context == null) {
            return null;
        }
        DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = manager != null ? manager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        return display != null ? display.getRefreshRate() : null;
    }

    @Override
    public void onStats(String tag, String mimeType, String codecName, long averageCodecMs, int queued, int skipped) {
        if (reporter != null) {
            reporter.reportDecoderInit(id, mimeType, codecName, averageCodecMs, width, height);
        }
    }

    @Override
    public void onError(String tag, String codecName, Exception error) {
        // Errors are reported under this session's id. Without a reporter they go nowhere.
        if (reporter != null) {
            reporter.reportDecoderError(id, codecName, error);
        }
    }
}
