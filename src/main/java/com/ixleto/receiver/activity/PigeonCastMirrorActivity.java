/*
 * Runs a mirroring screen on top of MirrorActivity and reports latency along with duration when it
 * closes. The error reporter is attached to the decoder session stored under sid in onCreate and
 * detached in onDestroy. finish logs the seconds since onCreate together with a latency value read
 * from the same session.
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

public final class PigeonCastMirrorActivity extends MirrorActivity {

    /**
     * Created once per activity with argument 5, so the instance registered in onCreate is the one
     * unregistered in onDestroy.
     */
    public final DecoderErrorReporter mirrorListener = new DecoderErrorReporter(5, this);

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
        // isFinishing is true after the first call, so the analytics event is sent at most once
        // per activity.
        if (!isFinishing()) {
            long duration = (System.currentTimeMillis() - startTime) / 1000;

            AnalyticsParam durationParam = new AnalyticsParam("duration", Long.valueOf(duration));

            var decoderBridge = (DecoderBridge) sessions.get(sid);
            // Stays 0 when no session is stored under sid, so the event still carries a latency
            // field.
            long latency = 0;
            if (decoderBridge != null) latency = decoderBridge.getTimestamp(sid);

            // Integer division truncates: a value of 2,500 gives 2, and anything under 1,000 gives
            // 0.
            AnalyticsParam latencyParam = new AnalyticsParam("latency", latency / 1000);

            Analytics.INSTANCE.logEvent("pigeoncast_duration_mirror", D1_2.n(new AnalyticsParam[]{durationParam, latencyParam}));

            if (AppSettings.market == Market.GP) {
                // Strictly greater than 180 seconds, so a session of exactly 180 shows no prompt.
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

        var decoderBridge = (DecoderBridge) sessions.get(sid);
        // With no session under sid, no reporter is attached, and onDestroy then finds nothing to
        // detach.
        if (decoderBridge != null) {
            decoderBridge.registerCallback(mirrorListener);
        }

        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onDestroy() {
        var decoderBridge = (DecoderBridge) sessions.get(sid);
        if (decoderBridge != null) {
            decoderBridge.unregisterCallback(mirrorListener);
        }
        super.onDestroy();
    }
}
