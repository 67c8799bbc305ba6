/*
 * Shows a mirroring session on either a GL or a plain surface view, and watches the decoder bridge
 * for that session. On finish it logs the mirroring time and may show a rating prompt. The bridge
 * is fetched by sessionId from the shared mirrorSessions map in both onCreate and onDestroy;
 * sessionListener is registered in the first and unregistered in the second.
 */
package com.ixleto.receiver.activity;

import app.mirror.session.DecoderErrorReporter;
import app.settings.AppSettings;
import app.settings.Market;
import decoder.session.DecoderBridge;
import rating.RatingPrompt;
import analytics.Analytics;
import f9.j;
import P8.h_2;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.dialog.DecodeErrorDialog;
import com.lannonia.BaseMirrorActivity;

public final class AirplayMirrorActivity extends MirrorActivity {

    public long startTimeMillis;
    public final DecoderErrorReporter sessionListener = new DecoderErrorReporter(3, this);
    public DecodeErrorDialog decodeErrorDialog;

    public AirplayMirrorActivity() {
    }

    /**
     * Exactly one of the two views is made visible, and it is the one returned. A GLSurfaceView is
     * a SurfaceView, so either can be returned.
     */
    public SurfaceView prepareSurfaceView(boolean useGl) {
        if (useGl) {
            getBinding().glSurfaceView.setVisibility(View.VISIBLE);
            getBinding().surfaceView.setVisibility(View.GONE);
            GLSurfaceView glSurfaceView = getBinding().glSurfaceView;
            j.e(glSurfaceView, "glSurfaceView");
            return glSurfaceView;
        }
        getBinding().glSurfaceView.setVisibility(View.GONE);
        getBinding().surfaceView.setVisibility(View.VISIBLE);
        SurfaceView surfaceView = getBinding().surfaceView;
        j.e(surfaceView, "surfaceView");
        return surfaceView;
    }

    public void hideSurfaceView(SurfaceView surfaceView) {
        surfaceView.setVisibility(View.GONE);
    }

    /**
     * Duration is in whole seconds: 200,500 ms gives 200, which passes the check, while 180,999 ms
     * gives 180, which does not. super.finish still runs on a repeat call.
     */
    public void finish() {
        if (!isFinishing()) {
            long duration = System.currentTimeMillis() - this.startTimeMillis;
            Analytics.instance.logEvent("airplay_duration_mirror", D1_2.n(new h_2("duration", Long.valueOf(duration / 1000))));
            boolean isGooglePlay = AppSettings.defaultMarket == Market.GP;
            // Only Google Play builds, after more than three minutes of mirroring.
            if (isGooglePlay && duration / 1000 > 180) {
                RatingPrompt.show();
            }
        }
        super.finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        DecoderBridge decoderBridge;
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate. If no bridge exists for the id, no callback is
        // registered.
        decoderBridge = (DecoderBridge) BaseMirrorActivity.mirrorSessions.get(this.sessionId);
        if (decoderBridge != null) {
            decoderBridge.registerCallback(sessionListener);
        }
        startTimeMillis = System.currentTimeMillis();
    }

    public void onDestroy() {
        DecoderBridge decoderBridge;
        decoderBridge = (DecoderBridge) BaseMirrorActivity.mirrorSessions.get(this.sessionId);
        if (decoderBridge != null) {
            decoderBridge.unregisterCallback(sessionListener);
        }
        super.onDestroy();
    }
}
