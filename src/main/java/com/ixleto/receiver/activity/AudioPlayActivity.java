/*
 * Shows audio playback for a remote session: track text, a cover image and a sliding control
 * panel. D-pad centre asks the service to toggle play/pause on the session's connection.
 * sessionListener is attached to the session named in the intent in onCreate, moved to a new
 * session by onNewIntent, and detached in finish. The panel slides in on any non-Back key-up and
 * gets a fresh 3 s autoHideRunnable post each time. Back hides the panel or, once it is hidden,
 * disconnects and closes.
 */
package com.ixleto.receiver.activity;

import app.lifecycle.Logger;
import app.lifecycle.ViewRotator;
import cover.CoverSpinRunnable;
import session.AirPlaySession;
import app.receiver.ui.AudioAnimatorListener;
import app.receiver.ui.AudioControlClickListener;
import app.receiver.ui.AudioPlayTask;
import app.receiver.ui.PlayerEventListener;
import analytics.Analytics;
import f9.j;
import anim.AnimationEndListener;
import P8.h_2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.symenex.receiver.AirPlayService;
import com.welvotor.ui.BaseActivity;
import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.databinding.ActivityAudioPlayBinding;

public final class AudioPlayActivity extends BaseActivity<ActivityAudioPlayBinding> {

    /**
     * Starts empty; while it is empty, onNewIntent skips detaching from an old session.
     */
    public String sessionId = "";
    public boolean suppressKeys;
    /**
     * Main-thread handler holding the auto-hide post and the cover spin runnable.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AudioPlayTask autoHideRunnable = new AudioPlayTask(this, 0);
    public final AudioPlayTask coverSpinRunnable = new AudioPlayTask(this, 1);
    public final PlayerEventListener sessionListener = new PlayerEventListener(this, 1);
    public long lastTick;
    public long lastSeekTime;
    public long lastReportTime;
    public long startTimeMillis;
    // Static read target kept so the class is initialized before use.
    public static final int DEFAULT_MODE = 0;
    public long durationMs;
    public long positionMs;
    /**
     * Starts as an empty array rather than null.
     */
    public byte[] coverArt = new byte[0];
    public final CoverSpinRunnable coverSpinRunnable2 = new CoverSpinRunnable(2, this);

    public AudioPlayActivity() {
    }

    /**
     * Slides the panel from 0 down by its height over 300 ms. It has no shown check of its own;
     * onBackPressed calls it only when translationY is exactly 0.
     */
    public void hideControlPanel() {
        AudioAnimatorListener listener = new AudioAnimatorListener(this, 0);
        View controlPanel = getBinding().controlPanel;
        j.e(controlPanel, "controlPanel");
        float height = getBinding().controlPanel.getHeight();
        controlPanel.setTranslationX(0.0f);
        controlPanel.setTranslationY(0.0f);
        ViewPropertyAnimator animator = controlPanel.animate();
        animator.setDuration(300L);
        animator.translationXBy(0.0f);
        animator.translationYBy(height - 0.0f);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setListener(new AnimationEndListener(3, listener));
        animator.start();
    }

    /**
     * The countdown restarts even when the panel is already at 0 and the method returns early. No
     * focus is requested, because the buttons are made unfocusable in onCreate.
     */
    public final void showControlPanel() {
        // Restart the auto-hide countdown on every interaction.
        handler.removeCallbacks(autoHideRunnable);
        handler.postDelayed(autoHideRunnable, 3000L);
        if (getBinding().controlPanel.getTranslationY() == 0.0f) {
            return;
        }
        AudioAnimatorListener listener = new AudioAnimatorListener(this, 1);
        View controlPanel = getBinding().controlPanel;
        j.e(controlPanel, "controlPanel");
        float height = getBinding().controlPanel.getHeight();
        controlPanel.setTranslationX(0.0f);
        controlPanel.setTranslationY(height);
        ViewPropertyAnimator animator = controlPanel.animate();
        animator.setDuration(300L);
        animator.translationXBy(0.0f);
        animator.translationYBy(0.0f - height);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setListener(new AnimationEndListener(3, listener));
        animator.start();
    }

    /**
     * Both views are cleared first, so text from an earlier track never lingers. Artist X with
     * album Y gives "Y-X"; with only one of them set, that one is shown; with neither, the line
     * stays empty. An empty title leaves the title blank. No argument may be null, since length()
     * is called on each.
     */
    public final void updateTrackInfo(String title, String artist, String album) {
        getBinding().textArtist.setText("");
        getBinding().textTitle.setText("");
        if (artist.length() > 0 && album.length() > 0) {
            getBinding().textArtist.setText(album + '-' + artist);
        } else if (artist.length() > 0) {
            getBinding().textArtist.setText(artist);
        } else if (album.length() > 0) {
            getBinding().textArtist.setText(album);
        }
        if (title.length() > 0) {
            getBinding().textTitle.setText(title);
        }
    }

    /**
     * Only false has an effect. The cover animator's listener is dropped before cancel, so the
     * cancellation reaches no listener, and any pending coverSpinRunnable2 post is removed. true
     * is only logged.
     */
    public final void updatePlaybackState(boolean isPlaying) {
        Logger.debug("AudioPlayActivity", "updatePlaying isPlaying=" + isPlaying);
        if (!isPlaying) {
            View picCover2 = getBinding().picCover;
            j.e(picCover2, "picCover");
            picCover2.animate().setListener(null);
            picCover2.animate().cancel();
            handler.removeCallbacks(coverSpinRunnable2);
        }
    }

    /**
     * The duration is logged only on the first call, but super.finish and the detaching of
     * sessionListener run on every call. The session is found again by the current sessionId.
     */
    public void finish() {
        if (!isFinishing()) {
            long duration = System.currentTimeMillis() - this.startTimeMillis;
            Analytics.instance.logEvent("airplay_duration_cast_audio", D1_2.n(new h_2("duration", Long.valueOf(duration / 1000))));
        }
        super.finish();
        AirPlaySession connection = AirPlayService.INSTANCE.findSession(this.sessionId);
        if (connection != null) {
            connection.removeListener(sessionListener);
        }
    }

    /**
     * The session is looked up at press time by the current id, so after onNewIntent the newest
     * session is the one disconnected.
     */
    public void onBackPressed() {
        if (getBinding().controlPanel.getTranslationY() == 0.0f) {
            hideControlPanel();
        } else {
            Analytics.instance.logEvent("airplay_disconnect_active", D1_2.n(new h_2("type", "back")));
            AirPlayService service = AirPlayService.INSTANCE;
            AirPlaySession connection = service.findSession(this.sessionId);
            if (connection != null) {
                service.disconnect(connection.connection);
            }
            finish();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep the screen on during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        startTimeMillis = System.currentTimeMillis();
        String str = getIntent().getStringExtra("PARAM_SID");
        if (str == null) {
            str = "";
        }
        sessionId = str;
        AirPlaySession connection = AirPlayService.INSTANCE.findSession(str);
        if (connection != null) {
            connection.addListener(sessionListener);
        }
        getBinding().btnPlaypause.setOnClickListener(new AudioControlClickListener(this, 0));
        getBinding().btnPrevious.setOnClickListener(new AudioControlClickListener(this, 1));
        getBinding().btnNext.setOnClickListener(new AudioControlClickListener(this, 2));
        // Unfocusable buttons keep D-pad focus off them; clicks still reach the listeners set
        // above.
        getBinding().btnPrevious.setFocusable(false);
        getBinding().btnPlaypause.setFocusable(false);
        getBinding().btnNext.setFocusable(false);
        ImageView picCover = getBinding().picCover;
        j.e(picCover, "picCover");
        ViewRotator.startRotation(picCover, 10000L);
        // Starts with blank track text and the not-playing path, which cancels the cover's view
        // animator and any spin post.
        updateTrackInfo("", "", "");
        updatePlaybackState(false);
    }

    /**
     * Only key-up is handled, so this screen has no D-pad seeking. Centre sends play/pause through
     * the service for the session found by the current id; with no session, the press is only
     * logged.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (suppressKeys) {
            return super.onKeyUp(keyCode, event);
        }
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            showControlPanel();
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            Analytics.instance.logEvent("reverse_control_audio", D1_2.n(new h_2("receiver_status", "play/pause")));
            AirPlayService service = AirPlayService.INSTANCE;
            AirPlaySession connection = service.findSession(this.sessionId);
            if (connection != null) {
                service.audioPlayPauseInternal(connection.connection);
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * startTimeMillis is not reset here, so the duration logged in finish covers every session
     * this screen showed. A missing id becomes empty, and if no session matches it, the listener
     * is left attached to none.
     */
    public void onNewIntent(Intent intent) {
        j.f(intent, "intent");
        super.onNewIntent(intent);
        boolean isEmpty = this.sessionId.isEmpty();
        PlayerEventListener listener = this.sessionListener;
        // Move the listener from the previous session to the new one.
        if (!isEmpty) {
            AirPlaySession session = AirPlayService.INSTANCE.findSession(this.sessionId);
            if (session != null) {
                session.removeListener(listener);
            }
        }
        String str2 = intent.getStringExtra("PARAM_SID");
        if (str2 == null) {
            str2 = "";
        }
        this.sessionId = str2;
        AirPlaySession connection3 = AirPlayService.INSTANCE.findSession(str2);
        if (connection3 != null) {
            connection3.addListener(listener);
        }
    }

    public int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

}
