/*
 * Plays media sent by a Google Cast session. onCreate reads the display name and session id
 * extras, looks up the matching session, adds a callback to it, and loads whatever URL, content
 * type and metadata the static pending fields hold. loadMedia sends image content types to a photo
 * view and everything else to the player, taking the title from the metadata JSON. Remote keys
 * seek, toggle playback and keep a bottom control panel up on a 3 s timer. Back hides the panel
 * first, then stops the session and finishes, and finish logs the cast length once.
 */
package com.ixleto.receiver.activity;

import photo.PhotoRequestOptions;

import playback.ArmParams;

import params.AnalyticsParam;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.welvotor.ui.BaseActivity;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.D1_2;
import com.lorlavia.receiver.GoogleCastService;
import com.ixleto.receiver.databinding.ActivityGoogleCastBinding;

import analytics.Analytics;

import listener.DlnaClickListener;

import app.lifecycle.Logger;

import anim.AnimationEndListener;

import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import castsession.CastAppSession;

import progress.SeekProgressCallback;

import app.receiver.ui.ActivityRef;
import app.receiver.ui.CastActionTask;
import app.receiver.ui.CastAnimatorListener;
import app.receiver.ui.CastCallbackListener;

public final class GoogleCastActivity extends BaseActivity<ActivityGoogleCastBinding> {
    /**
     * These are static, so the next instance created reads them; onCreate loads them only when
     * pendingUrl is non-empty.
     */
    public static String pendingUrl = "";
    public static String pendingContentType = "";
    public static String pendingMetadata = "";
    public boolean isFirstLoad = true;
    /**
     * While true, the key handlers skip seek, panel and play/pause handling and defer to the base
     * class.
     */
    public boolean isInputBlocked;
    public boolean isPhotoShown;
    public long lastActionTime;
    public long durationMs;
    public ArmParams player;
    /**
     * Set in onCreate and read by finish to compute the logged cast length.
     */
    public long startTime;
    public boolean wasPlayingBeforePause;
    // Set once the screen has torn its player down; the end-of-cast task then skips it.
    public boolean stopped;
    public String displayName = "";
    /**
     * Stopped by onBackPressed; null when no session matches the id, in which case Back only
     * finishes.
     */
    public CastAppSession castSession;
    /**
     * The hide and seek tasks share this main-looper handler, so removing a task and posting it
     * again restarts its timer.
     */
    public final Handler hideHandler = new Handler(Looper.getMainLooper());
    public final CastActionTask hideControlsRunnable = new CastActionTask(this, 1);
    public final CastActionTask seekResetRunnable = new CastActionTask(this, 0);
    public String sessionId = "";
    public final CastCallbackListener sessionCallback = new CastCallbackListener(this);
    public final ActivityRef playerListener = new ActivityRef(this, 2);
    
    public GoogleCastActivity() {
        super();
    }
    
    /**
     * Visible only at exactly zero vertical translation; while the panel is mid-slide this returns
     * false.
     */
    public final boolean isControlPanelVisible() {
        return getBinding().controlPanel.getTranslationY() == 0.0F;
    }
    
    @Override
    public final int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        startTime = System.currentTimeMillis();
        String nameExtra = getIntent().getStringExtra("PARAM_DISPLAY_NAME");
        String sid = "";
        displayName = nameExtra == null ? "" : nameExtra;
        String sidExtra = getIntent().getStringExtra("PARAM_SID");
        if (sidExtra != null) {
            sid = sidExtra;
        }
        sessionId = sid;
        GoogleCastService service = GoogleCastService.INSTANCE;
        // The session is looked up twice with the same id. Either lookup may return null, and the
        // callback is then not registered.
        castSession = service.findCastAppSession(sid);
        player = new ArmParams(this);
        player.addListener(playerListener);
        CastAppSession session = service.findCastAppSession(sessionId);
        if (session != null) {
            // The contains check keeps one copy of this callback in the session's list.
            if (!session.callbacks.contains(sessionCallback)) {
                session.callbacks.add(sessionCallback);
            }
        }
        // The player is attached to the view before any pending media is loaded.
        getBinding().vPlayer.setPlayer(player.exoPlayer);
        if (pendingUrl.length() > 0) {
            loadMedia(pendingUrl, pendingContentType, pendingMetadata);
        }
        // This is set after loadMedia, which hides this view for photos and streams alike, so the
        // name stays on screen only when no pending URL was loaded.
        getBinding().displayName.setText(displayName);
        getBinding().btnPlaypause.setOnClickListener(new DlnaClickListener(13, this));
        getBinding().seekbar.setProgressChangeCallback(new SeekProgressCallback(7, this));
        getBinding().btnPlaypause.requestFocus();
    }
    
    public final void loadMedia(String url, String contentType, String metadata) {
        // An empty content type is guessed from the URL's file name, so "a/b.jpg" gives
        // image/jpeg. A name that can't be guessed becomes "", so startsWith below never sees
        // null.
        int length = contentType.length();
        String title = "";
        if (length == 0) {
            contentType = URLConnection.guessContentTypeFromName(url);
            if (contentType == null) {
                contentType = "";
            }
        }
        if (contentType.startsWith("image/")) {
            isPhotoShown = true;
            getBinding().photoLayout.setVisibility(View.VISIBLE);
            getBinding().streamLayout.setVisibility(View.GONE);
            getBinding().displayName.setVisibility(View.GONE);
            player.handler.removeCallbacks(player.progressRunnable);
            player.exoPlayer.stop();
            Glide.with(this).asDrawable().apply(new PhotoRequestOptions()).load(url)
                    .into(getBinding().photoView);
            return;
        }
        if (isFirstLoad) {
            isFirstLoad = false;
            showControlPanel();
        }
        TextView textName = getBinding().textName;
        // Malformed JSON is printed and ignored, leaving the title empty; a missing title key also
        // gives an empty string through optString.
        if (metadata.length() > 0) {
            try {
                title = new JSONObject(metadata).optString("title");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // fall back to the last path segment of the URL when there is no title
        textName.setText(title.length() == 0 ? url.substring(url.lastIndexOf("/") + 1) : title);
        isPhotoShown = false;
        getBinding().photoLayout.setVisibility(View.GONE);
        getBinding().streamLayout.setVisibility(View.VISIBLE);
        getBinding().displayName.setVisibility(View.GONE);
        player.play(url);
    }
    
    /**
     * Slides the panel down by its height over 300 ms from translation 0; the listener built with
     * argument 0 runs at the end.
     */
    public final void hideControlPanel() {
        if (isControlPanelVisible()) {
            View controlPanel = getBinding().controlPanel;
            float height = getBinding().controlPanel.getHeight();
            CastAnimatorListener onEnd = new CastAnimatorListener(this, 0);
            controlPanel.setTranslationX(0.0F);
            controlPanel.setTranslationY(0.0F);
            ViewPropertyAnimator animator = controlPanel.animate();
            animator.setDuration(300L);
            animator.translationXBy(0.0F);
            animator.translationYBy(height - 0.0F);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setListener(new AnimationEndListener(3, onEnd));
            animator.start();
        }
    }
    
    /**
     * Each call restarts the 3000 ms hide timer. A hidden panel is placed at translation = height,
     * say 120, and animated by -120 up to 0.
     */
    public final void showControlPanel() {
        hideHandler.removeCallbacks(hideControlsRunnable);
        hideHandler.postDelayed(hideControlsRunnable, 3000L);
        if (!isControlPanelVisible()) {
            View controlPanel = getBinding().controlPanel;
            float height = getBinding().controlPanel.getHeight();
            CastAnimatorListener onEnd = new CastAnimatorListener(this, 1);
            controlPanel.setTranslationX(0.0F);
            controlPanel.setTranslationY(height);
            ViewPropertyAnimator animator = controlPanel.animate();
            animator.setDuration(300L);
            animator.translationXBy(0.0F);
            animator.translationYBy(0.0F - height);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setListener(new AnimationEndListener(3, onEnd));
            animator.start();
        }
        getBinding().btnPlaypause.requestFocus();
    }
    
    @Override
    public final void finish() {
        // The guard stops a second finish from logging the duration twice. Seconds come from
        // integer division, so 125400 ms logs 125.
        if (isFinishing()) {
            return;
        }
        Long duration = (System.currentTimeMillis() - startTime) / 1000;
        Analytics.INSTANCE.logEvent("googlecast_duration_cast_default", D1_2.n(new AnalyticsParam("duration", duration)));
        super.finish();
    }
    
    @Override
    public final void onDestroy() {
        player.removeListener(playerListener);
        player.release();
        stopped = true;
        // The session is looked up again by id; when none is found, there is no list to remove the
        // callback from.
        CastAppSession session = GoogleCastService.INSTANCE.findCastAppSession(sessionId);
        if (session != null) {
            session.callbacks.remove(sessionCallback);
        }
        super.onDestroy();
    }
    
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.debug("GoogleCastActivity", "onKeyDown keyCode=" + keyCode);
        if (isInputBlocked) {
            return super.onKeyDown(keyCode, event);
        }
        if (isPhotoShown) {
            return super.onKeyDown(keyCode, event);
        }
        // Seeking needs a visible panel, so a first left or right press only reveals it.
        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && isControlPanelVisible()) {
                // Forward 10 s, capped at the duration: 55000 + 10000 against a 60000 ms duration
                // gives 60000.
                long target = player.getCurrentPosition() + 10000;
                player.seekTo(Math.min(target, player.getDuration()));
                hideHandler.removeCallbacks(seekResetRunnable);
                // Repeated presses keep pushing the task back, so it runs once, 1000 ms after the
                // last press.
                hideHandler.postDelayed(seekResetRunnable, 1000L);
                getBinding().seekbar.dragging = true;
            }
        } else if (isControlPanelVisible()) {
            // Back 10 s, floored at zero: from 4000 ms the result is 0, not -6000.
            player.seekTo(Math.max(player.getCurrentPosition() - 10000, 0L));
            hideHandler.removeCallbacks(seekResetRunnable);
            hideHandler.postDelayed(seekResetRunnable, 1000L);
            getBinding().seekbar.dragging = true;
        }
        // Any non-Back key restarts the panel timer, whether or not it was handled above.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            showControlPanel();
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        Logger.debug("GoogleCastActivity", "onKeyUp keyCode=" + keyCode);
        if (isInputBlocked) {
            return super.onKeyUp(keyCode, event);
        }
        if (isPhotoShown) {
            return super.onKeyUp(keyCode, event);
        }
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            showControlPanel();
        }
        // Toggling happens on key release only, so one centre press toggles once.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            player.togglePlayPause();
        }
        return super.onKeyUp(keyCode, event);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Restarts playback only if onPause paused it, and clears the flag first so a later resume
        // without a pause does nothing.
        if (wasPlayingBeforePause) {
            wasPlayingBeforePause = false;
            player.resume();
        }
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        // state 2 means the player is currently playing
        if (player.state == 2) {
            wasPlayingBeforePause = true;
            player.pause();
        }
    }
    
    @Override
    public final void onBackPressed() {
        // The first Back only hides a visible panel.
        if (isControlPanelVisible()) {
            hideControlPanel();
            return;
        }
        Analytics.INSTANCE.logEvent("googlecast_stop_active", D1_2.n(new AnalyticsParam("type", "back")));
        CastAppSession session = this.castSession;
        if (session != null) {
            // The session is stopped before finishing, and finish then logs the duration.
            session.stop();
        }
        finish();
    }

    public final void executeTask(Runnable task) {
        runOnMainThread(task);
    }
}
