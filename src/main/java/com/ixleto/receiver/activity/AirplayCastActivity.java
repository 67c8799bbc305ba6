/*
 * Plays a media URL from the intent for a remote session looked up by its id, and lets a remote
 * control steer it. onCreate builds the player, attaches playerListener to it and sessionListener
 * to the session, loads the URL and seeks to a start position; onDestroy detaches both and
 * releases the player. The bottom control panel slides in on key-up, and autoHideRunnable is
 * reposted 3 s ahead each time. D-pad keys seek only while the panel is fully shown. finish logs
 * the casting time, and Back either hides the panel or disconnects the session and closes.
 */
package com.ixleto.receiver.activity;

import app.receiver.ui.ActivityRef;
import app.receiver.ui.AirplayAnimatorListener;
import app.receiver.ui.AirplayCastRunnable;
import app.receiver.ui.PlayerEventListener;
import E2.E_2;
import app.lifecycle.Logger;
import session.AirPlaySession;
import listener.WindowItem;
import player.ArmParams;
import anim.AnimationEndListener;
import P8.h_2;
import analytics.Analytics;
import f9.j;
import callback.SeekProgressCallback;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.media3.ui.PlayerView;

import com.symenex.receiver.AirPlayService;
import com.welvotor.ui.BaseActivity;
import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.databinding.ActivityAirplayCastBinding;

public final class AirplayCastActivity extends BaseActivity<ActivityAirplayCastBinding> {

    /**
     * Main-thread handler for the delayed autoHideRunnable and seekHideRunnable posts, so both run
     * on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted 1000 ms after each D-pad seek with the previous post removed first, so a burst of
     * seeks leaves a single run 1 s after the last one.
     */
    public final AirplayCastRunnable seekHideRunnable = new AirplayCastRunnable(this, 0);
    /**
     * Reposted 3000 ms ahead by every showControlPanel call, so it runs 3 s after the latest call.
     */
    public final AirplayCastRunnable autoHideRunnable = new AirplayCastRunnable(this, 1);
    /**
     * Added to the session in onCreate and removed in onDestroy; both times the session is found
     * by sessionId.
     */
    public final PlayerEventListener sessionListener = new PlayerEventListener(this, 0);
    /**
     * Registered on the player in onCreate and removed just before the player is released in
     * onDestroy.
     */
    public final ActivityRef playerListener = new ActivityRef(this, 0);
    /**
     * Assigned in onCreate; every later access checks it for null and ends in throw null when it
     * is unset.
     */
    public ArmParams player;
    public long lastSeekTime;
    /**
     * Set by onPause only when it paused the player itself, and consumed by the next onResume.
     */
    public boolean resumeAfterPause;
    public String mediaUrl = "";
    public String sessionId = "";
    public AirPlaySession session;
    /**
     * While true, onKeyDown and onKeyUp skip all their own handling and defer to the superclass.
     */
    public boolean suppressKeys;
    /**
     * Wall-clock start of the screen, set in onCreate and subtracted in finish.
     */
    public long startTimeMillis;
    /**
     * Time of the last forward/rewind analytics event, so these events are sent more than 2000 ms
     * apart.
     */
    public long lastReportTime;
    public long lastTick;
    public int state;
    public long positionMs;
    public long durationMs;

    public AirplayCastActivity() {
    }

    /**
     * Counts as shown only at exactly translationY 0, so mid-animation it reads as hidden. For a
     * 120 px panel, hidden sits at 120 and a show animation halfway reads 60, so this returns
     * false.
     */
    public final boolean isControlPanelShown() {
        return getBinding().controlPanel.getTranslationY() == 0.0f;
    }

    /**
     * Snaps the panel to 0 and slides it down by its own height over 300 ms with deceleration,
     * with AirplayAnimatorListener(this, 0) called when the animation ends. It does nothing unless
     * the panel is fully shown, and it leaves the pending autoHideRunnable in place.
     */
    public final void hideControlPanel() {
        if (isControlPanelShown()) {
            AirplayAnimatorListener listener = new AirplayAnimatorListener(this, 0);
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
    }

    /**
     * Starts the panel one height below its place and slides it up to 0 over 300 ms. The timer
     * restart and the focus request on the play/pause button happen on every call; when the panel
     * is already shown, only the animation is skipped.
     */
    public final void showControlPanel() {
        // Restart the auto-hide countdown on every interaction.
        handler.removeCallbacks(autoHideRunnable);
        handler.postDelayed(autoHideRunnable, 3000L);
        if (!isControlPanelShown()) {
            AirplayAnimatorListener listener = new AirplayAnimatorListener(this, 1);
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
        getBinding().btnPlaypause.requestFocus();
    }

    /**
     * Logs the elapsed time in whole seconds and then finishes. A repeat call while already
     * finishing returns before both. For example, 125,900 ms elapsed is logged as 125.
     */
    public void finish() {
        if (isFinishing()) {
            return;
        }
        long duration = System.currentTimeMillis() - this.startTimeMillis;
        Analytics.instance.logEvent("airplay_duration_cast_web_video", D1_2.n(new h_2("duration", Long.valueOf(duration / 1000))));
        super.finish();
    }

    /**
     * Back while the panel is shown only hides it. With the panel hidden, Back logs an event,
     * disconnects the session stored in onCreate if there is one, and finishes. With no session
     * the screen still finishes.
     */
    public void onBackPressed() {
        if (isControlPanelShown()) {
            hideControlPanel();
        } else {
            Analytics.instance.logEvent("airplay_disconnect_active", D1_2.n(new h_2("type", "back")));
            if (this.session != null) {
                AirPlayService.INSTANCE.disconnect(this.session.connection);
            }
            finish();
        }
    }

    /**
     * Reads the URL, the start position in seconds, the mute flag and the session id from the
     * intent; a missing string becomes empty. The player is created and given playerListener
     * before the view is bound to it. The URL is loaded before the mute and the seek.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(Color.parseColor("#1D212E"));
        // Keep the screen on while casting.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        startTimeMillis = System.currentTimeMillis();
        String string = getIntent().getStringExtra("PARAM_URL");
        mediaUrl = string == null ? "" : string;
        double position = getIntent().getDoubleExtra("PARAM_POSITION", 0.0);
        boolean mute = getIntent().getBooleanExtra("PARAM_MUTED", false);
        String sessionId = getIntent().getStringExtra("PARAM_SID");
        this.sessionId = sessionId == null ? "" : sessionId;
        // Kept for onBackPressed; the lookup just below uses the same id to attach
        // sessionListener.
        session = AirPlayService.INSTANCE.findSession(this.sessionId);
        ArmParams armParams = new ArmParams(this);
        player = armParams;
        armParams.addListener(playerListener);
        AirPlaySession connection = AirPlayService.INSTANCE.findSession(this.sessionId);
        if (connection != null) {
            connection.addListener(sessionListener);
        }
        PlayerView vPlayer = getBinding().vPlayer;
        ArmParams armParams2 = player;
        if (armParams2 == null) {
            j.k("player");
            throw null;
        }
        vPlayer.setPlayer(armParams2.exoPlayer);
        ArmParams armParams3 = player;
        if (armParams3 == null) {
            j.k("player");
            throw null;
        }
        armParams3.load(mediaUrl);
        if (mute) {
            ArmParams armParams4 = player;
            if (armParams4 == null) {
                j.k("player");
                throw null;
            }
            armParams4.exoPlayer.setVolume(0.0f);
        }
        // Positions are given in seconds; the player seeks in milliseconds.
        if (position > 0.0d) {
            ArmParams armParams5 = player;
            if (armParams5 == null) {
                j.k("player");
                throw null;
            }
            // The cast truncates, so 12.3456 s becomes 12,345 ms. A position of 0, or none in the
            // intent, falls through to the static fallback.
            armParams5.seekTo((long) (position * 1000));
        } else if (AirplayCastActivity.lastPositionSeconds > 0.0d) {
            ArmParams armParams6 = player;
            if (armParams6 == null) {
                j.k("player");
                throw null;
            }
            armParams6.seekTo((long) (AirplayCastActivity.lastPositionSeconds * 1000));
        }
        getBinding().btnPlaypause.setOnClickListener(new WindowItem(11, this));
        getBinding().seekbar.setProgressChangeCallback(new SeekProgressCallback(5, this));
        getBinding().btnPlaypause.requestFocus();
        // Shows the panel at launch, which also starts the first 3 s auto-hide countdown.
        showControlPanel();
    }

    /**
     * Removes the player listener before releasing the player, then detaches sessionListener from
     * the session found again by id. It expects player to be set; when it is null, the method
     * throws before super.onDestroy runs.
     */
    public void onDestroy() {
        ArmParams armParams = player;
        if (armParams != null) {
            armParams.removeListener(playerListener);
            ArmParams armParams2 = player;
            if (armParams2 != null) {
                armParams2.release();
                AirPlaySession connection = AirPlayService.INSTANCE.findSession(this.sessionId);
                if (connection != null) {
                    connection.removeListener(sessionListener);
                }
                super.onDestroy();
                return;
            }
            j.k("player");
            throw null;
        }
        j.k("player");
        throw null;
    }

    /**
     * Logs every key. Seeking acts only on key-down while the panel is fully shown, and the event
     * is passed on to the superclass in every case. The panel appears on key-up and then animates
     * for 300 ms, so the first arrow press while it is hidden only shows it, and presses during
     * the slide-in do not seek.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        j.f(event, "event");
        Logger.debug("AirplayCastActivity", "onKeyDown keyCode=" + keyCode);
        if (suppressKeys) {
            return super.onKeyDown(keyCode, event);
        }
        // D-pad left/right seek by 10 seconds while the control panel is shown.
        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
            // The seek is capped at the duration, so it never goes past the end.
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && isControlPanelShown()) {
                ArmParams armParams = player;
                if (armParams != null) {
                    long seekStep = 10000;
                    // Example: at 95,000 ms of a 100,000 ms track, the target is min(105,000,
                    // 100,000) = 100,000.
                    long target = Math.min(armParams.getCurrentPosition() + seekStep, armParams.getDuration());
                    armParams.seekTo(target);
                    handler.removeCallbacks(seekHideRunnable);
                    handler.postDelayed(seekHideRunnable, 1000L);
                    getBinding().seekbar.dragging = true;
                    // A held key repeats faster than 2000 ms, so this event goes out at most once
                    // every 2 s.
                    if (System.currentTimeMillis() - lastReportTime > 2000) {
                        Analytics.instance.logEvent("reverse_control_video", D1_2.n(new h_2("receiver_status", "progress_forward/rewind")));
                        lastReportTime = System.currentTimeMillis();
                    }
                } else {
                    j.k("player");
                    throw null;
                }
            }
        } else if (isControlPanelShown()) {
            ArmParams armParams2 = player;
            if (armParams2 != null) {
                // The seek is clamped at 0, so it never goes negative.
                long target = Math.max(armParams2.getCurrentPosition() - 10000, 0L);
                armParams2.seekTo(target);
                handler.removeCallbacks(seekHideRunnable);
                handler.postDelayed(seekHideRunnable, 1000L);
                getBinding().seekbar.dragging = true;
                if (System.currentTimeMillis() - lastReportTime > 2000) {
                    Analytics.instance.logEvent("reverse_control_video", D1_2.n(new h_2("receiver_status", "progress_forward/rewind")));
                    lastReportTime = System.currentTimeMillis();
                }
            } else {
                j.k("player");
                throw null;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        j.f(event, "event");
        Logger.debug("AirplayCastActivity", "onKeyUp keyCode=" + keyCode);
        if (suppressKeys) {
            return super.onKeyUp(keyCode, event);
        }
        // Any key other than Back shows the panel and restarts its timer.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            showControlPanel();
        }
        // D-pad centre toggles play and pause.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            // The toggle does not depend on whether the panel was shown before this key-up.
            Analytics.instance.logEvent("reverse_control_video", D1_2.n(new h_2("receiver_status", "play/pause")));
            ArmParams armParams = player;
            if (armParams == null) {
                j.k("player");
                throw null;
            }
            armParams.togglePlayPause();
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Pauses only when the player's state field is 2 and records that, so onResume restarts
     * playback only after a pause made here. A player that was already paused stays paused on
     * return.
     */
    public void onPause() {
        super.onPause();
        ArmParams armParams = player;
        if (armParams == null) {
            j.k("player");
            throw null;
        }
        if (armParams.state == 2) {
            resumeAfterPause = true;
            ArmParams armParams2 = player;
            if (armParams2 != null) {
                armParams2.pause();
            } else {
                j.k("player");
                throw null;
            }
        }
    }

    public void onResume() {
        super.onResume();
        // The flag is cleared here, so only the resume right after that pause calls play.
        if (resumeAfterPause) {
            resumeAfterPause = false;
            ArmParams armParams = player;
            if (armParams != null) {
                armParams.play();
            } else {
                j.k("player");
                throw null;
            }
        }
    }

    /**
     * UNSPECIFIED leaves orientation to the system, unlike the landscape-locked audio and web
     * screens.
     */
    public int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    /**
     * Maps a playback state code to a label: 0 error, 1 loading, 2 playing, 3 paused. Any other
     * code, such as 7, gives an empty string.
     */
    public static final String stateLabel(AirplayCastActivity airplayCastActivity, int playbackState) {
        if (playbackState == 0) {
            return "error";
        }
        if (playbackState == 1) {
            return "loading";
        }
        if (playbackState == 2) {
            return "playing";
        }
        if (playbackState != 3) {
            return "";
        }
        return "paused";
    }

    // Start position in seconds, used when the intent carries none.
    public static double lastPositionSeconds;

}
