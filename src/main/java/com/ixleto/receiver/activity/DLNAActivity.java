/*
 * Plays media pushed to this receiver over DLNA. onCreate reads the metadata and URL extras,
 * builds the player wrapper, registers three callbacks with the player, the DLNA service and the
 * shared session list, and then hands the URL to loadMedia. loadMedia shows either a photo view or
 * the player, chosen from the item class named in the metadata. Remote keys seek, toggle playback
 * and bring back a bottom control panel that slides away on a 3 s timer. Back hides the panel
 * first, then stops playback, reports STOPPED and closes, and onDestroy removes the three
 * callbacks.
 */
package com.ixleto.receiver.activity;

import photo.PhotoRequestOptions;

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

import com.welvotor.ui.BaseActivity;
import com.bumptech.glide.Glide;
import com.teldavik.receiver.DLNAService;
import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.databinding.ActivityDlnaBinding;

import playback.ArmParams;

import analytics.Analytics;

import dlnasession.DlnaSession;

import listener.DlnaClickListener;

import app.lifecycle.Logger;

import anim.AnimationEndListener;

import progress.SeekProgressCallback;

import app.receiver.ui.ActivityRef;
import app.receiver.ui.DlnaActionTask;
import app.receiver.ui.DlnaActivityRef;
import app.receiver.ui.DlnaAnimatorListener;
import app.receiver.ui.DlnaCallbackListener;

public final class DLNAActivity extends BaseActivity<ActivityDlnaBinding> {
    /**
     * Static, so it is shared across instances; finish clears it before closing.
     */
    public static boolean isActive = false;
    public boolean isFirstLoad = true;
    /**
     * While true, the key handlers skip all seek, panel and play/pause handling and pass the key
     * straight to the base class.
     */
    public boolean isInputBlocked;
    /**
     * True while an image is displayed; the key handlers then do nothing of their own.
     */
    public boolean isPhotoShown;
    /**
     * Time of the last logged reverse-control event, used to log at most one such event per 2000
     * ms.
     */
    public long lastReverseControlTime;
    public long lastTimestamp;
    public long durationMs;
    public ArmParams player;
    /**
     * Set by onPause only when playback was running, so onResume restarts only what it paused.
     */
    public boolean wasPlayingBeforePause;
    /**
     * Both delayed tasks are posted on this main-looper handler, so a removeCallbacks/postDelayed
     * pair can restart a pending timer.
     */
    public final Handler hideHandler = new Handler(Looper.getMainLooper());
    public final DlnaActionTask seekResetRunnable = new DlnaActionTask(this, 0);
    public final DlnaActionTask hideControlsRunnable = new DlnaActionTask(this, 1);
    public final DlnaActivityRef castCallback = new DlnaActivityRef(this);
    public final DlnaCallbackListener serviceCallback = new DlnaCallbackListener(this);
    public final ActivityRef playerListener = new ActivityRef(this, 1);
    
    public DLNAActivity() {
        super();
    }
    
    /**
     * A hidden panel is pushed down by its own height. During an animation the translation is
     * neither value, so this reports false until a show finishes.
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
        System.currentTimeMillis();
        String metadata = getIntent().getStringExtra("PARAM_METADATA");
        String sid = "";
        if (metadata == null) {
            metadata = "";
        }
        // PARAM_SID is passed to loadMedia as the media URL; when it is absent or empty, nothing
        // is loaded.
        String sidExtra = getIntent().getStringExtra("PARAM_SID");
        if (sidExtra != null) {
            sid = sidExtra;
        }
        player = new ArmParams(this);
        player.addListener(playerListener);
        DLNAService.INSTANCE.addCallback(serviceCallback);
        // The contains check prevents a second copy of the same callback object in the shared
        // list.
        if (!DlnaSession.callbacks.contains(castCallback)) {
            DlnaSession.callbacks.add(castCallback);
        }
        // The view is bound to the player before loadMedia, so the first play call already has its
        // output view attached.
        getBinding().vPlayer.setPlayer(player.exoPlayer);
        if (sid.length() > 0) {
            loadMedia(sid, metadata);
        }
        getBinding().btnPlaypause.setOnClickListener(new DlnaClickListener(12, this));
        getBinding().seekbar.setProgressChangeCallback(new SeekProgressCallback(6, this));
        getBinding().btnPlaypause.requestFocus();
    }
    
    public final void loadMedia(String url, String metadata) {
        // The three checks are independent and only the image flag picks a branch; video, audio
        // and any unknown class all go to the player.
        boolean isVideo = metadata.contains("object.item.videoItem");
        boolean isAudio = metadata.contains("object.item.audioItem");
        boolean isImage = metadata.contains("object.item.imageItem");
        // Uses the first opening and first closing title tag. For "<dc:title>Song</dc:title>"
        // start is 0 and end is 14, so substring(10, 14) gives "Song"; a missing or misordered tag
        // leaves the title empty.
        int titleStart = metadata.indexOf("<dc:title>");
        int titleEnd = metadata.indexOf("</dc:title>");
        String title;
        if (titleStart != -1 && titleEnd != -1 && titleEnd > titleStart) {
            // skip the opening "<dc:title>" tag
            title = metadata.substring(titleStart + 10, titleEnd);
        } else {
            title = "";
        }
        if (isImage) {
            isPhotoShown = true;
            getBinding().photoLayout.setVisibility(View.VISIBLE);
            getBinding().streamLayout.setVisibility(View.GONE);
            // The progress task is removed from the player's handler before the player is stopped,
            // so no further progress updates are posted while the photo is shown.
            player.handler.removeCallbacks(player.progressRunnable);
            player.exoPlayer.stop();
            Glide.with(this).asDrawable().apply(new PhotoRequestOptions()).load(url).into(getBinding().photoView);
            return;
        }
        // Only the first non-image load shows the panel automatically; later loads leave it as it
        // is.
        if (isFirstLoad) {
            isFirstLoad = false;
            showControlPanel();
        }
        getBinding().textName.setText(title);
        isPhotoShown = false;
        getBinding().photoLayout.setVisibility(View.GONE);
        getBinding().streamLayout.setVisibility(View.VISIBLE);
        player.play(url);
    }
    
    /**
     * Slides the panel down by its current height over 300 ms, starting from translation 0, which
     * the check has just confirmed. The listener built with argument 0 runs when the slide ends.
     */
    public final void hideControlPanel() {
        if (isControlPanelVisible()) {
            View controlPanel = getBinding().controlPanel;
            float height = getBinding().controlPanel.getHeight();
            DlnaAnimatorListener onEnd = new DlnaAnimatorListener(this, 0);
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
     * Each call restarts the 3000 ms auto-hide timer, even when the panel is already up, so every
     * key press keeps it up 3 s longer. A hidden panel is snapped to translation = height, say
     * 120, and then animated by -120 to reach 0.
     */
    public final void showControlPanel() {
        hideHandler.removeCallbacks(hideControlsRunnable);
        hideHandler.postDelayed(hideControlsRunnable, 3000L);
        if (!isControlPanelVisible()) {
            View controlPanel = getBinding().controlPanel;
            float height = getBinding().controlPanel.getHeight();
            DlnaAnimatorListener onEnd = new DlnaAnimatorListener(this, 1);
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
        // isFinishing is already true after the first finish, so a repeated call returns before
        // clearing isActive again.
        if (isFinishing()) {
            return;
        }
        isActive = false;
        super.finish();
    }
    
    @Override
    public final void onDestroy() {
        // Each listener and callback was built with this activity, so removing them here stops the
        // player, service and session from calling into or holding a destroyed screen.
        player.removeListener(playerListener);
        player.release();
        DlnaSession.callbacks.remove(castCallback);
        DLNAService.INSTANCE.removeCallback(serviceCallback);
        super.onDestroy();
    }
    
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.debug("DLNAActivity", "onKeyDown keyCode=" + keyCode);
        if (isInputBlocked) {
            return super.onKeyDown(keyCode, event);
        }
        if (isPhotoShown) {
            return super.onKeyDown(keyCode, event);
        }
        // Left and right seek only while the panel is visible, so a first press just reveals the
        // panel through showControlPanel below.
        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && isControlPanelVisible()) {
                // Jumps 10 s forward, clamped to the duration: at 55000 of 60000 ms the target
                // 65000 becomes 60000.
                long target = player.getCurrentPosition() + 10000;
                player.seekTo(Math.min(target, player.getDuration()));
                hideHandler.removeCallbacks(seekResetRunnable);
                // Because the task is removed and posted again, a burst of presses runs it once,
                // 1000 ms after the last press.
                hideHandler.postDelayed(seekResetRunnable, 1000L);
                getBinding().seekbar.dragging = true;
                // lastReverseControlTime moves only when an event is logged, so repeated presses
                // log once per 2000 ms window.
                if (System.currentTimeMillis() - lastReverseControlTime > 2000L) {
                    Analytics.INSTANCE.logEvent("dlna_reverse_control", D1_2.n(new AnalyticsParam("receiver_status", "progress_forward/rewind")));
                    lastReverseControlTime = System.currentTimeMillis();
                }
            }
        } else if (isControlPanelVisible()) {
            // Jumps 10 s back, clamped at zero: at 4000 ms the result -6000 becomes 0.
            player.seekTo(Math.max(player.getCurrentPosition() - 10000, 0L));
            hideHandler.removeCallbacks(seekResetRunnable);
            hideHandler.postDelayed(seekResetRunnable, 1000L);
            getBinding().seekbar.dragging = true;
            if (System.currentTimeMillis() - lastReverseControlTime > 2000L) {
                Analytics.INSTANCE.logEvent("dlna_reverse_control", D1_2.n(new AnalyticsParam("receiver_status", "progress_forward/rewind")));
                lastReverseControlTime = System.currentTimeMillis();
            }
        }
        // Any key except Back, including keys not handled above, restarts the panel timer.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            showControlPanel();
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        Logger.debug("DLNAActivity", "onKeyUp keyCode=" + keyCode);
        if (isInputBlocked) {
            return super.onKeyUp(keyCode, event);
        }
        if (isPhotoShown) {
            return super.onKeyUp(keyCode, event);
        }
        // The panel is refreshed on key release too, so a long press keeps it up after the key is
        // let go.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            showControlPanel();
        }
        // Play/pause is toggled on release of the centre key only; onKeyDown does nothing for it,
        // so one press toggles once.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            Analytics.INSTANCE.logEvent("dlna_reverse_control", D1_2.n(new AnalyticsParam("receiver_status", "play/pause")));
            player.togglePlayPause();
        }
        return super.onKeyUp(keyCode, event);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared here, so only the resume right after that pause calls resume().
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
        // A visible panel absorbs the first Back; only a second Back stops the cast.
        if (isControlPanelVisible()) {
            hideControlPanel();
            return;
        }
        Analytics analytics = Analytics.INSTANCE;
        analytics.logEvent("dlna_stop_active", D1_2.n(new AnalyticsParam("type", "back")));
        // Cast length in whole seconds by integer division: 125400 ms becomes 125. The shared
        // start time is then reset to 0.
        Long duration = (System.currentTimeMillis() - DlnaSession.castStartTime) / 1000;
        analytics.logEvent("dlna_duration_cast", D1_2.n(new AnalyticsParam("duration", duration)));
        DlnaSession.castStartTime = 0L;
        // Progress updates and the player are stopped, and the service is told the transport is
        // STOPPED, all before the screen closes.
        player.handler.removeCallbacks(player.progressRunnable);
        player.exoPlayer.stop();
        DLNAService.INSTANCE.updateTransportState("STOPPED");
        finish();
    }

    public final void executeTask(Runnable task) {
        runOnMainThread(task);
    }

    public final void runAction(Runnable task) {
        runOnMainThread(task);
    }
}
