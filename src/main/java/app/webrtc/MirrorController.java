/*
 * Bridges one mirroring connection to a decoder session: audio and video frames from connection
 * callbacks are forwarded to DecoderRegistry under sessionId, and an empty sessionId means no
 * session, so frames arriving before onMirrorStarted or after a stop are dropped. onMirrorStarted
 * creates the session from stored display settings; stopDisplaySession, reached from
 * onSessionClosed, onDisconnected and stop, closes it and clears the id. Byte and chunk counters
 * fed by onBytesReceived back the statistic getters, and an attached BaseMirrorActivity, if any,
 * is told about size changes and session end. The constructor adds the controller to the
 * connection's listener list once.
 */
package app.webrtc;

import android.content.SharedPreferences;
import android.view.Surface;

import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.ReceiverApplication;
import com.solvevio.receiver.PigeonCastJava;
import com.lannonia.BaseMirrorActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import analytics.Analytics;
import audio.AudioParams;
import app.codec.VideoParams;
import connection.Connection;
import connection.ConnectionListener;
import decoder.session.DecoderBridge;
import decoder.session.DecoderRegistry;
import graphics.RenderMode;
import app.lifecycle.MainThread;
import app.unzip.ThroughputMeter;
import prefs.PrefsStore;
import app.mirror.session.DecoderErrorReporter;
import app.settings.AppSettings;
import tasks.DeferredTask;

public final class MirrorController implements ConnectionListener, DecoderBridge {
    /**
     * Set by attachActivity and null until then; every dereference is guarded by a null check.
     */
    public BaseMirrorActivity activity;
    public int codecType;
    public final Connection connection;
    public int frameCount;
    public int height;
    public final DecoderErrorReporter errorReporter;
    /**
     * Holds DecoderErrorReporter callbacks; addCallback and registerCallback both refuse
     * duplicates.
     */
    public final CopyOnWriteArrayList listeners;
    public String sessionId;
    public final ThroughputMeter speedMeter;
    /**
     * totalBytes and frameCount accumulate across onBytesReceived calls and are reset only by
     * onMirrorStarted; getTimestamp divides one by the other.
     */
    public long totalBytes;
    public final ThroughputMeter videoMeter;
    public final ThroughputMeter audioMeter;
    public int width;

    public MirrorController(Connection connection) {
        this.connection = connection;
        this.listeners = new CopyOnWriteArrayList();
        this.sessionId = "";
        // Each meter gets a MirrorListener whose kind tags its stream: 2 for video, 0 for audio, 1
        // for speed.
        this.videoMeter = new ThroughputMeter(new MirrorListener(this, 2));
        this.audioMeter = new ThroughputMeter(new MirrorListener(this, 0));
        this.speedMeter = new ThroughputMeter(new MirrorListener(this, 1));
        this.errorReporter = new DecoderErrorReporter(2, this);
        // Registers only if absent, so the connection never holds this controller twice.
        CopyOnWriteArrayList copyOnWriteArrayList = connection.listeners;
        if (!copyOnWriteArrayList.contains(this)) {
            copyOnWriteArrayList.add(this);
        }
    }

    /**
     * With an empty id nothing is closed, so calling this from several end paths in turn is
     * harmless.
     */
    public final void stopDisplaySession() {
        if (this.sessionId.length() > 0) {
            DecoderRegistry.closeSession(this.sessionId);
            this.sessionId = "";
        }
    }

    @Override
    public final void onStatusEvent(Connection connection, int i, long j, String str) {
    }

    @Override
    public final void onPlaybackProgress(Connection connection, String str, long j, long j2) {
    }

    @Override
    public final void onCommand(Connection connection, int i, String str, int i2) {
    }

    @Override
    public final void onPlaybackPosition(Connection connection, String str, long j, long j2) {
    }

    @Override
    public final void onPlayRequest(Connection connection, String str, String str2, long j, String str3) {
    }

    @Override
    public final void onTextMessage(Connection connection, String str, String str2) {
    }

    @Override
    public final void onResolutionChanged(Connection connection, int i, int i2) {
    }

    @Override
    public final void onAudioCommand(int i, Connection connection, String str) {
    }

    @Override
    public final void onPlaybackCommand(int i, Connection connection, String str) {
    }

    @Override
    public final void onRemoteAction(int i, Connection connection, String str) {
    }

    @Override
    public final void onRemoteKey(int i, Connection connection, String str) {
    }

    /**
     * The activity is told the session ended before the decoder session is closed; onDisconnected
     * does the same two steps in the opposite order.
     */
    @Override
    public final void onSessionClosed(Connection connection) {
        BaseMirrorActivity baseMirrorActivity = this.activity;
        if (baseMirrorActivity != null) {
            baseMirrorActivity.onSessionEnded(connection.id);
        }
        stopDisplaySession();
    }

    @Override
    public final void onAudioFrame(Connection connection, byte[] bArr, long j) {
        // Frames are discarded, and not metered, until onMirrorStarted has created a session.
        if (this.sessionId.length() == 0) {
            return;
        }
        this.audioMeter.record(bArr);
        DecoderRegistry.queueAudioFrame(this.sessionId, bArr, j);
    }

    @Override
    public final void onVideoFormat(Connection connection, int i, int i2, int i3) {
        if (this.sessionId.length() == 0) {
            return;
        }
        // Dimensions and codec are stored even when no activity is attached, so getState and
        // getStatus can report them later.
        this.width = i2;
        this.height = i3;
        this.codecType = i;
        BaseMirrorActivity baseMirrorActivity = this.activity;
        if (baseMirrorActivity != null) {
            baseMirrorActivity.updateVideoSize(connection.id, i2, i3);
        }
        // Codec type 1 selects "video/avc"; every other value, not only one specific code, is
        // treated as "video/hevc". configureVideo takes width, mime type, then height.
        String str = i == 1 ? "video/avc" : "video/hevc";
        DecoderRegistry.configureVideo(this.sessionId, i2, str, i3);
        String str2 = this.sessionId;
        f9.j.f(str2, "dsid");
        DecoderRegistry.findSession(str2);
    }

    @Override
    public final void onVideoFrame(Connection connection, byte[] bArr, long j) {
        if (this.sessionId.length() == 0) {
            return;
        }
        this.videoMeter.record(bArr);
        DecoderRegistry.queueVideoFrame(this.sessionId, bArr, j);
    }

    @Override
    public final void onDisconnected(Connection connection) {
        stopDisplaySession();
        BaseMirrorActivity baseMirrorActivity = this.activity;
        if (baseMirrorActivity != null) {
            baseMirrorActivity.onSessionEnded(connection.id);
        }
    }

    @Override
    public final void addCallback(DecoderErrorReporter decoderErrorReporter) {
        f9.j.f(decoderErrorReporter, "callback");
        if (!this.listeners.contains(decoderErrorReporter)) {
            this.listeners.add(decoderErrorReporter);
        }
    }

    /**
     * Replaces any existing decoder session instead of reusing it, and resets counters so
     * statistics start from zero for the new mirror.
     */
    @Override
    public final void onMirrorStarted(Connection connection) {
        if (this.sessionId.length() > 0) {
            DecoderRegistry.closeSession(this.sessionId);
        }
        this.totalBytes = 0L;
        this.frameCount = 0;
        PrefsStore prefsStore = AppSettings.spUtils;
        // A missing settings store ends the call with an exception before any session is created.
        if (prefsStore == null) {
            f9.j.k("spUtils");
            throw null;
        }
        // Display mode 1, which is also the default when unset, sets the first VideoParams flag;
        // the analytics event below labels mode 0 as low_latency and any other value as smooth.
        boolean z = ((SharedPreferences) prefsStore.prefs).getInt("ITEM_DISPLAY_MODE", 1) == 1;
        RenderMode renderMode = new RenderMode(2);
        VideoParams videoParams = new VideoParams(z, renderMode, true);
        AudioParams audioParams = new AudioParams("", 44100, true, false);
        DecoderErrorReporter decoderErrorReporter = this.errorReporter;
        this.sessionId = DecoderRegistry.createSession(videoParams, audioParams, decoderErrorReporter);
        Analytics analytics = Analytics.instance;
        PrefsStore prefsStore2 = AppSettings.spUtils;
        if (prefsStore2 == null) {
            f9.j.k("spUtils");
            throw null;
        }
        analytics.logEvent("general_mirroring_parameters", D1_2.n(new P8.h_2("rendering_method", ((SharedPreferences) prefsStore2.prefs).getInt("ITEM_DISPLAY_MODE", 1) == 0 ? "low_latency" : "smooth")));
        // The deferred task for this connection is scheduled 500 ms later, after the new session
        // id is already in place.
        MainThread.postDelayed(new DeferredTask(16, connection), 500L);
        BaseMirrorActivity.controllers.put(connection.id, this);
        analytics.logEvent("pigeoncast_send_information", D1_2.n(new P8.h_2("send_type", connection.sendType)));
    }

    /**
     * Returns the stored video height whatever sid is given.
     */
    @Override
    public final int getStatus(String str) {
        f9.j.f(str, "sid");
        return this.height;
    }

    @Override
    public final void registerCallback(DecoderErrorReporter decoderErrorReporter) {
        f9.j.f(decoderErrorReporter, "callback");
        if (!this.listeners.contains(decoderErrorReporter)) {
            this.listeners.add(decoderErrorReporter);
        }
    }

    @Override
    public final void unregisterCallback(DecoderErrorReporter decoderErrorReporter) {
        f9.j.f(decoderErrorReporter, "callback");
        this.listeners.remove(decoderErrorReporter);
    }

    @Override
    public final void onBytesReceived(Connection connection, long j) {
        // Every call counts as one chunk whatever its size; the per-second meter is updated inline
        // here rather than through ThroughputMeter.record.
        this.totalBytes += j;
        this.frameCount++;
        ThroughputMeter throughputMeter = this.speedMeter;
        throughputMeter.bytesInWindow += j;
        throughputMeter.packetsInWindow++;
        // Once at least 1000 ms have passed since the window opened, the average chunk size is
        // computed and the window restarts. packetsInWindow was just incremented, so the division
        // never sees zero; for example 3 chunks totalling 4500 bytes give 1500.
        if (System.currentTimeMillis() - throughputMeter.windowStartMillis >= 1000) {
            long j2 = throughputMeter.bytesInWindow / throughputMeter.packetsInWindow;
            MirrorController mirrorController = ((MirrorListener) throughputMeter.listener).controller;
            BaseMirrorActivity baseMirrorActivity = mirrorController.activity;
            throughputMeter.windowStartMillis = System.currentTimeMillis();
            throughputMeter.bytesInWindow = 0L;
            throughputMeter.packetsInWindow = 0;
        }
    }

    @Override
    public final void attachActivity(BaseMirrorActivity baseMirrorActivity) {
        this.activity = baseMirrorActivity;
    }

    /**
     * The surface goes to the decoder session owned by this controller, found by its sessionId,
     * not by the sid argument.
     */
    @Override
    public final void setSurface(String str, Surface surface, int i, int i2) {
        f9.j.f(str, "sid");
        f9.j.f(surface, "surface");
        String str2 = this.sessionId;
        ReceiverApplication receiverApplication = ReceiverApplication.instance;
        DecoderRegistry.updateSurface(str2, surface, i, i2, AppSettings.getApplication());
    }

    /**
     * Returns the stored video width whatever sid is given.
     */
    @Override
    public final int getState(String str) {
        f9.j.f(str, "sid");
        return this.width;
    }

    /**
     * Logs the stop, closes the local decoder session, then asks the shared mirror service to
     * close the mirror with this sid.
     */
    @Override
    public final void stop(String str) {
        f9.j.f(str, "sid");
        Analytics.instance.logEvent("pigeoncast_stop_active", D1_2.n(new P8.h_2("type", "back")));
        stopDisplaySession();
        PigeonCastJava.INSTANCE.closeMirror(str);
    }

    /**
     * Average bytes per received chunk since the last onMirrorStarted; with no chunks yet it
     * returns 0 instead of dividing by zero, and 6000 bytes over 4 chunks gives 1500.
     */
    @Override
    public final long getTimestamp(String str) {
        f9.j.f(str, "sid");
        int i = this.frameCount;
        return i > 0 ? this.totalBytes / i : 0L;
    }
}
