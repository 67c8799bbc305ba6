/*
 * Wraps one ExoPlayer and reduces its callbacks to a four-value state. Every player event reruns
 * updateState, and only a real change reaches setState. setState sets AirplayCastActivity's state
 * field, restarts or stops the progress loop, and queues a DlnaSeekTask on DLNAActivity's UI
 * thread. Only ActivityRef listeners are served; other objects are stored but ignored. Nothing may
 * use the instance after release, since the ExoPlayer is released there.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

import app.receiver.ui.ActivityRef;
import app.receiver.ui.DlnaSeekTask;
import app.receiver.ui.PlaybackProgressTask;
import com.ixleto.receiver.activity.AirplayCastActivity;
import com.ixleto.receiver.activity.DLNAActivity;

/**
 * The media player of the cast screens (AirPlay video, DLNA, Google Cast): an ExoPlayer with a
 * play state (0 stopped, 1 buffering, 2 playing, 3 paused) and a progress tick every 500 ms while
 * it plays. Each registered screen (an ActivityRef, whose kind names the screen: 0 AirPlay, 1
 * DLNA, 2 Google Cast) gets the progress, and the DLNA screen the state, on its main thread.
 */
public class ArmParams implements player.MediaPlayerController {
    public static final int STOPPED = 0;
    public static final int BUFFERING = 1;
    public static final int PLAYING = 2;
    public static final int PAUSED = 3;

    public final Context context;
    public final ExoPlayer exoPlayer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so setState and publishProgress can iterate while screens register or leave.
     */
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public volatile int state = STOPPED;
    // The state the play/pause button shows.
    public volatile int playing = STOPPED;
    /**
     * Never null: load stores an empty string for a null url.
     */
    public String url = "";
    /**
     * Reports once and reposts itself 500 ms later only while the state is PLAYING, so the chain
     * ends by itself at the first tick after playback stops.
     */
    public final Runnable progressRunnable = new app.lifecycle.util.PendingTask() {
        @Override
        public void run() {
            publishProgress();
            if (state == PLAYING) {
                handler.postDelayed(this, 500L);
            }
        }
    };
    /**
     * Same object under a second name, so removing either cancels the loop.
     */
    public final Runnable updateRunnable = progressRunnable;

    public ArmParams(Context context) {
        this.context = context;
        this.exoPlayer = new ExoPlayer.Builder(context).build();
        this.exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                updateState();
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                updateState();
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // A playback error forces STOPPED directly, without reading the player's state.
                setState(STOPPED);
            }
        });
    }

    public ArmParams(Activity activity) {
        this((Context) activity);
    }

    public final void addListener(Object listener) {
        // Null and repeat registrations are ignored, so each screen gets each report once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void removeListener(Object listener) {
        listeners.remove(listener);
    }

    // Loads url and starts playing it.
    public final void load(String url) {
        this.url = url == null ? "" : url;
        exoPlayer.setMediaItem(MediaItem.fromUri(this.url));
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    public final void play(String url) {
        load(url);
    }

    public final void play() {
        exoPlayer.play();
    }

    public final void resume() {
        exoPlayer.play();
    }

    public final void pause() {
        exoPlayer.pause();
    }

    public final void togglePlayPause() {
        if (exoPlayer.isPlaying()) {
            exoPlayer.pause();
        } else {
            // At the end of the media, play alone would not restart it, so the position goes back
            // to 0 first.
            if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                exoPlayer.seekTo(0L);
            }
            exoPlayer.play();
        }
    }

    public final void seekTo(long positionMs) {
        // Negative targets become 0, and progress is published at once rather than at the next
        // tick.
        exoPlayer.seekTo(Math.max(0L, positionMs));
        publishProgress();
    }

    public final long getCurrentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    public final long getDuration() {
        long duration = exoPlayer.getDuration();
        // An unknown duration (C.TIME_UNSET, which is negative) is reported as 0.
        return duration < 0 ? 0L : duration;
    }

    public final void release() {
        // Callbacks are removed first, so no queued progress tick runs after the player is
        // released.
        handler.removeCallbacks(progressRunnable);
        listeners.clear();
        exoPlayer.release();
        state = STOPPED;
        playing = STOPPED;
    }

    protected void updateState() {
        int playbackState = exoPlayer.getPlaybackState();
        int next;
        // isPlaying is tested first, so READY counts as PLAYING when actually playing and as
        // PAUSED otherwise; IDLE and ENDED both map to STOPPED.
        if (exoPlayer.isPlaying()) {
            next = PLAYING;
        } else if (playbackState == Player.STATE_BUFFERING) {
            next = BUFFERING;
        } else if (playbackState == Player.STATE_READY) {
            next = PAUSED;
        } else {
            next = STOPPED;
        }
        setState(next);
    }

    private void setState(int next) {
        if (next == state) {
            return;
        }
        state = next;
        // BUFFERING is left out, so playing keeps the last of the other three while buffering;
        // e.g. PLAYING then BUFFERING leaves playing at PLAYING.
        if (next == PLAYING || next == PAUSED || next == STOPPED) {
            playing = next;
        }
        for (Object listener : listeners) {
            // The AirPlay screen reports this state to the sender with each progress update.
            if (listener instanceof ActivityRef && ((ActivityRef) listener).kind == 0) {
                ((AirplayCastActivity) ((ActivityRef) listener).activity).state = next;
            }
        }
        // Removing first keeps a single loop: a quick PLAYING, BUFFERING, PLAYING run would
        // otherwise leave two 500 ms chains.
        handler.removeCallbacks(progressRunnable);
        if (next == PLAYING) {
            handler.post(progressRunnable);
        } else {
            // Any other state sends one last report, so screens show where playback halted.
            publishProgress();
        }
        for (Object listener : listeners) {
            if (listener instanceof ActivityRef && ((ActivityRef) listener).kind == 1) {
                DLNAActivity activity = (DLNAActivity) ((ActivityRef) listener).activity;
                activity.runOnUiThread(new DlnaSeekTask(activity, next, 1));
            }
        }
    }

    private void publishProgress() {
        // Read once, so every screen gets the same position and duration in this report.
        long position = getCurrentPosition();
        long duration = getDuration();
        for (Object listener : listeners) {
            if (listener instanceof ActivityRef) {
                ActivityRef ref = (ActivityRef) listener;
                // Screen kinds 0/1/2 are progress-task kinds 0 (AirPlay), 2 (DLNA), 3 (Google Cast).
                int taskKind = ref.kind == 0 ? 0 : ref.kind == 1 ? 2 : 3;
                ref.activity.runOnUiThread(new PlaybackProgressTask(ref.activity, position, duration, taskKind));
            }
        }
    }
}
