/*
 * Shows a WebRTC mirror stream full screen. onCreate reads the session id from the intent and
 * closes at once unless the id is non-empty and WebRtcMirror.audioBound is set. Otherwise the
 * activity joins the app lifecycle and mirror listener lists, initialises the renderer with the
 * shared EGL context, and posts a SinkAttacher to the mirror handler. onDestroy reverses each of
 * these steps. Going to the background or pressing back notifies the mirror before the screen
 * closes, and finish logs the session length.
 */
package com.ixleto.receiver.activity;

import app.webrtc.SinkAttacher;
import app.webrtc.MirrorEvent;
import app.webrtc.WebRtcMirror;

import tuples.AnalyticsParam;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.welvotor.ui.BaseActivity;
import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.databinding.ActivityPigeoncastWebrtcMirrorBinding;

import app.lifecycle.LifecycleListener;
import app.lifecycle.AppState;
import app.lifecycle.Logger;

import app.settings.AppSettings;
import app.settings.Market;

import helpers.ActivityHelper;

import analytics.Analytics;

import events.EventLogger;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

public final class PigeonCastWebRtcMirrorActivity
        extends BaseActivity<ActivityPigeoncastWebrtcMirrorBinding>
        implements LifecycleListener, MirrorEvent {

    /**
     * Set only after the renderer was initialised. onDestroy checks it, so a renderer that was
     * never initialised is neither detached nor released.
     */
    public boolean renderReady;

    /**
     * Remains 0 when onCreate exits early, and finish then skips the duration event.
     */
    public long startTime;

    @Override
    public final int getLayoutId() {
        return -1;
    }

    /**
     * Never null after onCreate, because a missing PARAM_SID extra is replaced by the empty
     * string.
     */
    public String sessionId = "";

    @Override
    public final void onForeground() { }

    @Override
    public final void onBackground() {
        // The mirror is notified before finish, so moving to the background ends the mirror as
        // well as the screen.
        WebRtcMirror.INSTANCE.notifyClosed();
        finish();
    }

    @Override
    public final void finish() {
        // Duration is logged only on the first finish() call, and only once the session started.
        if (!isFinishing() && startTime > 0) {
            // Whole seconds: a 181,200 ms session gives 181, which prompts for a rating on the GP
            // market.
            long duration = (System.currentTimeMillis() - startTime) / 1000;
            Analytics.INSTANCE.logEvent("pigeoncast_duration_webrtc_mirror",
                    D1_2.n(new AnalyticsParam[]{new AnalyticsParam("duration", Long.valueOf(duration))}));
            if (AppSettings.market == Market.GP) {
                if (duration > 180) {
                    ActivityHelper.promptRating();
                }
            }
        }
        super.finish();
    }

    @Override
    public final void onBackPressed() {
        // The mirror is notified before the default back handling closes the activity.
        WebRtcMirror.INSTANCE.notifyClosed();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout extend behind both system bars, which are then made transparent.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // Keep screen on during streaming
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        sessionId = getIntent().getStringExtra("PARAM_SID");
        if (sessionId == null) sessionId = "";

        // Validate we have an active WebRTC mirror state
        if (sessionId.length() == 0 || !WebRtcMirror.audioBound) {
            // Both checked values are logged so the reason for the early exit can be seen.
            Logger.debug("PigeonCastWebRtcMirrorActivity",
                    "onCreate invalid state sid=" + sessionId + " mirroring=" + WebRtcMirror.audioBound);
            // startTime is still 0 here, so no duration is logged for this early exit.
            finish();
            return;
        }

        // Registration happens only after validation, so the early-exit path adds no listeners and
        // the removals in onDestroy find nothing.
        AppState.addListener(this);

        // Register for mirror events
        CopyOnWriteArrayList mirrorListeners = WebRtcMirror.listeners;
        // The contains check prevents this activity from being added twice to the shared mirror
        // listener list.
        if (!mirrorListeners.contains(this)) {
            mirrorListeners.add(this);
        }

        // Hide debug overlay
        getBinding().debugOverlay.setVisibility(View.GONE);

        // Initialize renderer with the shared EGL context
        org.webrtc.EglBase eb = WebRtcMirror.eglBase;
        // Without a shared EglBase, the context is null: the renderer stays uninitialised,
        // renderReady stays false and no sink is attached.
        EglBase.Context eglContext = eb != null ? eb.getEglBaseContext() : null;
        if (eglContext != null) {
            getBinding().webrtcRenderer.init(eglContext, null);
            getBinding().webrtcRenderer.setEnableHardwareScaler(true);
            getBinding().webrtcRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
            getBinding().webrtcRenderer.setMirror(false);
            renderReady = true;

            // Attach the renderer as sink on the mirror's handler
            SurfaceViewRenderer renderer = getBinding().webrtcRenderer;
            Handler h = WebRtcMirror.handler;
            if (h != null) {
                // The attach runs on the mirror handler's thread rather than here. If the handler
                // is null, no attach is posted.
                h.post(new SinkAttacher(renderer, 0));
            }
        }

        startTime = System.currentTimeMillis();

        EventLogger.logEvent("pigeoncast_webrtc_start");
        Logger.debug("PigeonCastWebRtcMirrorActivity", "onCreate sid=" + sessionId);
    }

    @Override
    public final void onDestroy() {
        ArrayList appListeners = AppState.listeners;
        if (appListeners.contains(this)) {
            appListeners.remove(this);
        }

        // Removing an element that is absent leaves the list unchanged, so this is also safe on
        // the early-exit path.
        WebRtcMirror.listeners.remove(this);

        if (renderReady) {
            SurfaceViewRenderer renderer = getBinding().webrtcRenderer;
            Handler h = WebRtcMirror.handler;
            if (h != null) {
                // post only queues the detach, so it can run after release below has returned.
                h.post(new SinkAttacher(renderer, 1));
            }

            // A failed release is logged rather than rethrown, so renderReady is still reset and
            // super.onDestroy still runs.
            try {
                getBinding().webrtcRenderer.release();
            } catch (Exception e) {
                Logger.error("PigeonCastWebRtcMirrorActivity",
                        "renderer release error: " + e.getMessage(), null);
            }

            renderReady = false;
        }
        super.onDestroy();
    }
}
