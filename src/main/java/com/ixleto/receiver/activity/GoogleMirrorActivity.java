/*
 * Runs one mirroring screen on top of MirrorActivity. It shows one of two render surfaces and
 * attaches an error reporter to the decoder session stored under sid. When the screen closes, it
 * logs how long the session lasted. The reporter is registered in onCreate and unregistered in
 * onDestroy, and finish measures against the startTime set in onCreate.
 */
package com.ixleto.receiver.activity;

import app.mirror.session.DecoderErrorReporter;

import tuples.AnalyticsParam;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.dialog.DecodeErrorDialog;

import decoder.session.DecoderBridge;

import app.settings.AppSettings;
import app.settings.Market;

import helpers.ActivityHelper;

import analytics.Analytics;

public final class GoogleMirrorActivity extends MirrorActivity {

    /**
     * Created once per activity, so the same instance is both registered and later unregistered
     * from the decoder bridge.
     */
    public final DecoderErrorReporter mirrorListener = new DecoderErrorReporter(4, this);

    public DecodeErrorDialog decodeErrorDialog;

    public long startTime;

    @Override
    public final SurfaceView chooseRenderView(boolean useGl) {
        // Exactly one of the two surfaces is left visible, and the returned view is that visible
        // one.
        if (useGl) {
            getBinding().glSurfaceView.setVisibility(View.VISIBLE);
            getBinding().surfaceView.setVisibility(View.GONE);
            return getBinding().glSurfaceView;
        } else {
            getBinding().glSurfaceView.setVisibility(View.GONE);
            getBinding().surfaceView.setVisibility(View.VISIBLE);
            return getBinding().surfaceView;
        }
    }

    @Override
    public final void hideSurface(SurfaceView view) {
        view.setVisibility(View.GONE);
    }

    @Override
    public final void finish() {
        // isFinishing is true after the first call, so repeated finish calls log the duration
        // event at most once.
        if (!isFinishing()) {
            // The division truncates to whole seconds: a 200,500 ms session gives 200, which is
            // over 180, so the GP market shows the rating prompt.
            long duration = (System.currentTimeMillis() - startTime) / 1000;
            Analytics.INSTANCE.logEvent("googlecast_duration_mirror", D1_2.n(new AnalyticsParam[]{new AnalyticsParam("duration", Long.valueOf(duration))}));
            if (AppSettings.market == Market.GP) {
                if (duration > 180) {
                    ActivityHelper.promptRating();
                }
            }
        }
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lookup can return null when no session is stored under sid; in that case no reporter
        // is attached.
        var decoderBridge = (DecoderBridge) sessions.get(sid);
        if (decoderBridge != null) {
            decoderBridge.registerCallback(mirrorListener);
        }

        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onDestroy() {
        // The session is looked up again here, so the reporter is unregistered only if the session
        // is still present.
        var decoderBridge = (DecoderBridge) sessions.get(sid);
        if (decoderBridge != null) {
            decoderBridge.unregisterCallback(mirrorListener);
        }
        super.onDestroy();
    }
}
