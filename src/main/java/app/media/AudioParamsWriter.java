/*
 * Plays decoded PCM frames through an Android AudioTrack. Its Context-built form instead schedules
 * start and stop state changes on two handler executors. start builds and plays the track and may
 * launch a play thread. playPcm writes frames to the track until stop sets stopped, joins that
 * thread, and then flushes, stops and releases the track. stopped is volatile because stop sets it
 * while other threads may read it, and mode, fixed at construction, picks which path setPaused
 * takes.
 */
package app.media;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Looper;

import app.audio.decoder.AudioFrame;
import app.audio.decoder.AudioParams;
import app.lifecycle.Logger;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioParamsWriter {
    public volatile boolean stopped;
    public boolean paused;
    public final int mode;
    /**
     * Holds a LinkedBlockingQueue in the no-argument form and an executor from config in the
     * Context form, and scheduleStart and scheduleStop post their state tasks to it.
     */
    public final Object task;
    public Object track;
    /**
     * Holds a Thread after start when syncThreadPlay is false, or an executor on the main looper
     * in the Context form, which runs the 1000 ms timeout tasks.
     */
    public Object playThread;

    /**
     * Sets mode 2, the AudioTrack path, and track and playThread stay null until start.
     */
    public AudioParamsWriter() {
        super();
        this.mode = 2;
        this.task = new LinkedBlockingQueue<>();
    }

    public AudioParamsWriter(Context context, Looper looper, PlaybackConfig config, int type) {
        super();
        this.mode = type;
        // In this form track holds a SystemAudioSource built from the application context, not an
        // AudioTrack.
        SystemAudioSource source = new SystemAudioSource(context.getApplicationContext(), false);
        this.track = source;
        this.task = config.createHandler(looper, null);
        this.playThread = config.createHandler(Looper.getMainLooper(), null);
    }

    public void playPcm(AudioFrame audioData) {
        byte[] data = audioData.buffer;
        if (this.stopped) {
            return;
        }
        // Frames older than 60 ms are dropped instead of played late
        if (System.currentTimeMillis() - audioData.postTime >= 60L) {
            Logger.debug("AudioPlayer", "AudioPlayer doPlay discard");
            return;
        }
        AudioTrack track;
        // Frames that arrive while paused or before start are dropped, not queued.
        if (this.track != null && !this.paused) {
            try {
                Logger.debug("AudioPlayer", "AudioPlayer playPCM size=" + data.length);
                track = (AudioTrack) this.track;
                if (track != null) {
                    track.write(data, 0, data.length);
                }
            } catch (IllegalStateException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void setPaused(boolean paused) {
        // Mode 0 schedules a start and mode 1 a stop, either only when the flag really changes and
        // the writer is stopped; the AudioTrack writer (mode 2) has no handlers and only keeps the
        // flag, which playPcm reads.
        switch (this.mode) {
            case 2:
                this.paused = paused;
                return;
            case 0:
                if (this.paused != paused) {
                    this.paused = paused;
                    if (this.stopped) {
                        scheduleStart(true, paused);
                    }
                }
                return;
            default:
                if (this.paused != paused) {
                    this.paused = paused;
                    if (this.stopped) {
                        scheduleStop(true, paused);
                    }
                }
                return;
        }
    }

    public void start(AudioParams audioParams) {
        f9.j.f(audioParams, "audioParams");
        Logger.debug("AudioPlayer", "AudioPlayer start sampleRate=" + audioParams.sampleRate + " syncThreadPlay=" + audioParams.syncThreadPlay + " mChannel=" + 12 + " pcmFormat=" + 2);
        // stopped is cleared first so that, after an earlier stop, frames sent as soon as the
        // track plays are not discarded.
        this.stopped = false;
        byte channelConfig = 12;
        int sampleRate = audioParams.sampleRate;
        // The buffer is the smallest one the platform reports for the same rate, channel and
        // format values used to build the track.
        int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, 2);
        AudioTrack track = new AudioTrack(3, sampleRate, channelConfig, 2, bufferSize, 1);
        this.track = track;
        track.play();

        // With syncThreadPlay true no thread is made and playThread keeps its current value, and
        // otherwise the new thread is kept so that stop can join it.
        if (!audioParams.syncThreadPlay) {
            Thread thread = new Thread(new DispatchRunnable(20, this), "playThread");
            this.playThread = thread;
            thread.start();
        }
    }

    public void stop() {
        // Only the first call after start does the work, and later calls see stopped and return.
        if (!this.stopped) {
            this.stopped = true;
            Thread playThread = (Thread) this.playThread;
            if (playThread != null) {
                try {
                    // Waiting for the play thread before touching the track keeps the release from
                    // happening while that thread may still be writing. An interrupt is rethrown
                    // unchecked through sneakyThrow, which leaves the track in place.
                    playThread.join();
                } catch (InterruptedException exception) {
                    throw sneakyThrow(exception);
                }
            }
            this.playThread = null;

            // Each step re-reads the field, and an IllegalStateException in any step skips the
            // later steps, yet the field is still cleared below.
            try {
                AudioTrack track = (AudioTrack) this.track;
                if (track != null) {
                    track.flush();
                }
                track = (AudioTrack) this.track;
                if (track != null) {
                    track.stop();
                }

                track = (AudioTrack) this.track;
                if (track != null) {
                    track.release();
                }
            } catch (IllegalStateException exception) {
                exception.printStackTrace();
            }

            this.track = null;
        }
    }

    public void scheduleStart(boolean disableDebuff, boolean showCanvasFps) {
        // The state task is posted at once only when both arguments are true. setPaused always
        // passes true as the first argument, so pausing takes this path and resuming takes the
        // delayed one.
        boolean immediate = disableDebuff && showCanvasFps;
        // task and playThread must hold PlayerExecutor objects here, as the Context constructor
        // sets up, or the casts fail.
        PlayerExecutor executor = (PlayerExecutor) this.task;
        if (immediate) {
            executor.post(new SetStateTask(0, this, disableDebuff, showCanvasFps));
        } else {
            // The same AtomicBoolean, starting as true, goes to the timeout task posted 1000 ms
            // later on the main-looper executor and to the state task posted now.
            AtomicBoolean exitFlag = new AtomicBoolean(true);
            TaskRunnable timeoutTask = new TaskRunnable(3, this, exitFlag);
            PlayerExecutor mainExecutor = (PlayerExecutor) this.playThread;
            mainExecutor.handler.postDelayed(timeoutTask, 1000L);
            executor.post(new ApplyStateTask(this, exitFlag, disableDebuff, showCanvasFps, 0));
        }
    }

    public void scheduleStop(boolean disableDebuff, boolean showCanvasFps) {
        // Mirrors scheduleStart with the stop codes: 1 for the immediate task, 5 for the timeout
        // task, and 1 as the last ApplyStateTask argument.
        boolean immediate = disableDebuff && showCanvasFps;
        PlayerExecutor executor = (PlayerExecutor) this.task;
        if (immediate) {
            executor.post(new SetStateTask(1, this, disableDebuff, showCanvasFps));
        } else {
            AtomicBoolean exitFlag = new AtomicBoolean(true);
            TaskRunnable timeoutTask = new TaskRunnable(5, this, exitFlag);
            PlayerExecutor mainExecutor = (PlayerExecutor) this.playThread;
            mainExecutor.handler.postDelayed(timeoutTask, 1000L);
            executor.post(new ApplyStateTask(this, exitFlag, disableDebuff, showCanvasFps, 1));
        }
    }

    // Passes a checked exception on unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
