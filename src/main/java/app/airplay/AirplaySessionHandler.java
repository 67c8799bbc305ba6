/*
 * Handles the media of one AirPlay session. It registers itself on that session, opens
 * DecoderRegistry sessions for the audio and mirror streams, feeds them frames, and acts as the
 * DecoderBridge through which a BaseMirrorActivity attaches, sets its surface and stops. The two
 * stream IDs are the shared state: empty means no decoder is open. Each start event closes any
 * earlier decoder before creating one, and each stop event closes it and clears the ID. Mirror
 * start also registers this handler in BaseMirrorActivity.bridges. Video casts instead launch
 * AirplayCastActivity through StartCastRunnable, and analytics record each content type and the
 * mirroring settings.
 */
package app.airplay;

import audio.AudioParamsWriter;

import codec.AudioDecoder;
import codec.AudioParams;

import app.unzip.ThroughputMeter;

import meter.ThroughputListener;

import app.codec.VideoParams;

import android.media.AudioTrack;
import android.view.Surface;

import app.lifecycle.MainThread;
import app.mirror.session.DecoderErrorReporter;
import app.settings.AppSettings;

import com.symenex.receiver.AirPlayService;
import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.activity.AirplayCastActivity;
import com.lannonia.BaseMirrorActivity;

import decoder.session.DecodeSession;
import decoder.session.DecoderBridge;
import decoder.session.DecoderRegistry;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.video.ActivityTask;

import airplaysdk.AirplayEvents;
import airplaysdk.AirplaySession;

import java.util.concurrent.CopyOnWriteArrayList;

import analytics.Analytics;

public final class AirplaySessionHandler implements AirplayEvents, DecoderBridge {

    public final AirplaySession session;

    /**
     * DecoderRegistry ID of the open video decoder, or empty when there is none; frames, size
     * changes and surface updates act on it.
     */
    public String mirrorStreamId;

    /**
     * DecoderRegistry ID of the open audio decoder, or empty; audio frames and volume changes are
     * ignored while it is empty.
     */
    public String audioStreamId;

    /**
     * Set by attachActivity and null until then; mirror stop, session stop and size changes skip
     * the activity while it is null.
     */
    public BaseMirrorActivity activity;

    public int videoWidth;

    public int videoHeight;

    /**
     * First non-zero volume received since the streams were last stopped, used as the full-volume
     * level; -1 marks it as not yet set.
     */
    public double referenceVolume;


    /**
     * Reporters added through registerCallback, each only once; a copy-on-write list lets it be
     * read while others add or remove.
     */
    public final CopyOnWriteArrayList callbacks;

    /**
     * Sees the raw bytes of every video frame that is forwarded to the decoder.
     */
    public final ThroughputMeter dataSink;

    /**
     * Passed to each decoder session this handler creates, both audio and video.
     */
    public final DecoderErrorReporter streamCallback;





    public AirplaySessionHandler(AirplaySession airplaySession) {
        this.session = airplaySession;

        this.mirrorStreamId = "";
        this.audioStreamId = "";
        this.referenceVolume = -1.0;
        this.callbacks = new CopyOnWriteArrayList();
        this.dataSink = new ThroughputMeter(new ThroughputListener(8, this));
        this.streamCallback = new DecoderErrorReporter(6, this);
        // All fields are assigned before the handler registers, so callbacks never find them
        // unset.
        airplaySession.addListener(this);
    }

    /**
     * Closes whichever decoders are open and clears their IDs and the volume reference, so the
     * next start creates fresh decoders and the next non-zero volume becomes the new reference.
     * With nothing open, only the reference is reset.
     */
    public final void stopStreams() {
        if (mirrorStreamId.length() > 0) {
            DecoderRegistry.closeSession(mirrorStreamId);
            mirrorStreamId = "";
        }
        if (audioStreamId.length() > 0) {
            DecoderRegistry.closeSession(audioStreamId);
            audioStreamId = "";
        }
        referenceVolume = -1.0;
    }

    @Override
    public final void onAudioCast(AirplaySession airplaySession) {
        // Closes any decoder left from an earlier audio start before the new one replaces its ID,
        // keeping at most one audio decoder per handler.
        if (audioStreamId.length() > 0) {
            DecoderRegistry.closeSession(audioStreamId);
        }
        // The audio decoder gets no video params, the MIME type audio/mp4a-latm and a 44100 Hz
        // rate.
        audioStreamId = DecoderRegistry.createSession(null, new AudioParams("audio/mp4a-latm", 44100, true, true), streamCallback);
        Analytics.INSTANCE.logEvent("airplay_send_information", D1_2.n(new Pair("send_type", "audio_cast")));
    }

    @Override
    public final void onAudioCover(AirplaySession airplaySession, byte[] bArr) {
    }

    @Override
    public final void onAudioFrame(AirplaySession airplaySession, byte[] bArr, long j) {
        // Frames that arrive while no audio decoder is open are dropped.
        if (audioStreamId.length() == 0) {
            return;
        }
        DecoderRegistry.queueAudioFrame(audioStreamId, bArr, j);
    }

    @Override
    public final void onAudioMetadata(AirplaySession airplaySession, String str, String str2, String str3) {
    }

    @Override
    public final void onAudioPlaying(AirplaySession airplaySession, boolean z) {
    }

    @Override
    public final void onAudioProgress(AirplaySession airplaySession, long j, long j2) {
    }

    @Override
    public final void onAudioStopped(AirplaySession airplaySession) {
        if (audioStreamId.length() > 0) {
            DecoderRegistry.closeSession(audioStreamId);
            audioStreamId = "";
        }
    }

    @Override
    public final void onAudioStreamStart(AirplaySession airplaySession) {
        // Same decoder setup as onAudioCast but with no analytics event; a stream start after a
        // cast replaces that cast's decoder.
        if (audioStreamId.length() > 0) {
            DecoderRegistry.closeSession(audioStreamId);
        }
        audioStreamId = DecoderRegistry.createSession(null, new AudioParams("audio/mp4a-latm", 44100, true, true), streamCallback);
    }

    @Override
    public final void onMirrorStart(AirplaySession airplaySession) {
        if (mirrorStreamId.length() > 0) {
            DecoderRegistry.closeSession(mirrorStreamId);
        }
        // The video params flag is true when display mode is 1, the mode the analytics below label
        // "smooth"; mode 0 is labelled "low_latency".
        mirrorStreamId = DecoderRegistry.createSession(new VideoParams(AppSettings.getDisplayMode() == 1), null, streamCallback);
        // Posts an activity task for this session, then maps its ID to this handler in
        // BaseMirrorActivity.bridges.
        MainThread.mainHandler.post(new ActivityTask(26, airplaySession));
        BaseMirrorActivity.bridges.put(airplaySession.sessionId, this);
        Analytics.INSTANCE.logEvent("airplay_send_information", D1_2.n(new Pair("send_type", "mirror_picture")));

        Pair resolution = AppSettings.getResolution().toPair();
        int width = ((Number) resolution.getFirst()).intValue();
        // Only the width picks the label: 1280 gives "720p", 1920 "1080p", 2560 "2k", and any
        // other width "auto".
        String value = width == 1280 ? "720p" :
                (width == 1920) ? "1080p" :
                        (width == 2560) ? "2k" : "auto";
        Pair CAuto = new Pair("resolution", value);


        int fps = AppSettings.getFps();
        // Any rate other than 60, for example 30 or 45, is reported as "30fps".
        String fpsString = fps == 60 ? "60fps" : "30fps";
        Pair cFpsString = new Pair("frame_rate", fpsString);

        int renderMode = AppSettings.getRenderMethod();
        // Render method 0 is reported as "native", and every other value as "openGL".
        String renderValue = (renderMode == 0) ? "native" : "openGL";
        Pair renderParam = new Pair("rendering_method", renderValue);


        Analytics.INSTANCE.logEvent("airplay_mirroring_parameters", D1_2.n(CAuto, cFpsString, renderParam));

        int displayMode = AppSettings.getDisplayMode();
        String displayValue = (displayMode == 0) ? "low_latency" : "smooth";
        Analytics.INSTANCE.logEvent("general_mirroring_parameters", D1_2.n(new Pair("rendering_method", displayValue)));
    }

    @Override
    public final void onMirrorStopped(AirplaySession airplaySession) {
        // Closes the video decoder and tells the attached activity the session ended; the activity
        // reference itself is kept.
        if (mirrorStreamId.length() > 0) {
            DecoderRegistry.closeSession(mirrorStreamId);
            mirrorStreamId = "";
        }
        BaseMirrorActivity mirrorActivity = activity;
        if (mirrorActivity != null) {
            String sid = airplaySession.sessionId;
            mirrorActivity.onSessionEnded(sid);
        }
    }

    @Override
    public final void onMutedChanged(AirplaySession airplaySession, boolean z) {
    }

    @Override
    public final void onPositionChanged(AirplaySession airplaySession, double d) {
        // Keeps the sender's playback position in a static field; StartCastRunnable resets it to 0
        // when a new video cast starts.
        AirplayCastActivity.lastPositionSeconds = d;
    }

    @Override
    public final void onSessionIdle(AirplaySession airplaySession, String str) {
    }

    @Override
    public final void onSessionOpen(AirplaySession airplaySession) {
    }

    @Override
    public final void onStopSession(AirplaySession airplaySession) {
        // Both decoders are closed before the activity is told the session ended.
        stopStreams();
        BaseMirrorActivity activity = this.activity;
        if (activity != null) {
            activity.onSessionEnded(airplaySession.sessionId);
        }
    }

    @Override
    public final void onVideoCast(AirplaySession airplaySession, String str, double d, boolean z, String str2) {
        // AirplayCastActivity is opened on the main thread with the URL, start position and
        // boolean; str2 is only used as the client name in the event.
        MainThread.mainHandler.post(new StartCastRunnable(airplaySession, str, d, z));
        Analytics.INSTANCE.logEvent("airplay_send_information", D1_2.n(new Pair("send_type", "web_video_cast"), new Pair("client_name", str2)));
    }

    @Override
    public final void onVideoFrame(AirplaySession airplaySession, byte[] bArr, long j) {
        if (mirrorStreamId.length() == 0) {
            return;
        }
        // Each frame is counted by the meter before it is queued. Its timestamp is divided by
        // 1000, so 5,000,000 reaches the decoder as 5,000.
        dataSink.record(bArr);
        DecoderRegistry.queueVideoFrame(mirrorStreamId, bArr, j / 1000);
    }

    @Override
    public final void onVideoSizeChanged(AirplaySession airplaySession, int i, int i2, boolean z) {
        // Size changes that arrive before a mirror decoder exists are ignored, and videoWidth and
        // videoHeight keep their old values.
        if (mirrorStreamId.length() == 0) {
            return;
        }
        videoWidth = i;
        videoHeight = i2;
        BaseMirrorActivity activity = this.activity;
        if (activity != null) {
            String sid = airplaySession.sessionId;
            activity.onVideoSize(sid, i, i2);
        }
        // The flag picks the codec: false gives video/avc (H.264) and true gives video/hevc
        // (H.265). configureVideo takes width, MIME type and height, in that order.
        String resolvedMime = !z ? "video/avc" : "video/hevc";
        DecoderRegistry.configureVideo(mirrorStreamId, i, resolvedMime, i2);
        DecoderRegistry.findSession(mirrorStreamId);
    }

    @Override
    public final void onVolumeChanged(AirplaySession airplaySession, double d) {
        // A zero volume is neither applied nor used as the reference, and it returns before any
        // AudioTrack is touched.
        if (d == 0.0 || audioStreamId.length() == 0) {
            return;
        }
        // Volume is scaled relative to the first non-zero value received.
        if (referenceVolume < 0.0) {
            referenceVolume = d;
        }
        // The ratio is capped at 1.0. With a reference of 0.5, a value of 0.25 plays at half of
        // AudioTrack's maximum, and 0.8 gives 1.6, which is clamped to full.
        double volumeRatio = Math.min(d / referenceVolume, 1.0);
        float volume = (float) volumeRatio;
        // Follows decoder session, audio decoder, writer and AudioTrack in turn; a missing link or
        // a released writer leaves the volume unchanged.
        DecodeSession decodeSession = DecoderRegistry.findSession(audioStreamId);
        if (decodeSession != null) {
            AudioDecoder audioDecoder = decodeSession.audioDecoder;
            if (audioDecoder != null) {
                AudioParamsWriter writer = (AudioParamsWriter) audioDecoder.sink;
                if (!writer.released) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    AudioTrack audioTrack = (AudioTrack) writer.audioTrack;
                    if (audioTrack != null) {
                        audioTrack.setVolume(maxVolume * volume);
                    }
                }
            }
        }
    }

    @Override
    public final int getStatus(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "sid");
        // Returns the last height set in onVideoSizeChanged, or 0 before any; sid only has to be
        // non-null.
        return videoHeight;
    }

    @Override
    public final void registerCallback(DecoderErrorReporter reporter) {
        Intrinsics.checkNotNullParameter(reporter, "callback");
        // Each reporter is added only once; a second registration is ignored.
        if (!callbacks.contains(reporter)) {
            callbacks.add(reporter);
        }
    }

    @Override
    public final void attachActivity(BaseMirrorActivity baseMirrorActivity) {
        activity = baseMirrorActivity;
    }

    @Override
    public final int getState(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "sid");
        // Returns the last width set in onVideoSizeChanged, or 0 before any.
        return videoWidth;
    }

    @Override
    public final void setSurface(String deviceId, Surface surface, int width, int height) {
        Intrinsics.checkNotNullParameter(deviceId, "sid");
        Intrinsics.checkNotNullParameter(surface, "surface");
        // The surface goes to the current mirror decoder whatever sid is passed.
        DecoderRegistry.updateSurface(
                mirrorStreamId,
                surface,
                width,
                height,
                AppSettings.getApplication()
        );
    }

    @Override
    public final void stop(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "sid");
        // Logs the disconnect with type "back", closes this handler's decoders, then closes every
        // session in AirPlayService, not only this one.
        Analytics.INSTANCE.logEvent("airplay_disconnect_active", D1_2.n(new Pair("type", "back")));
        stopStreams();
        AirPlayService.INSTANCE.closeAllSession();
    }

    @Override
    public final long getTimestamp(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "sid");
        // Returns 0 for any sid.
        return 0L;
    }

    /**
     * Removes the reporter if it is registered.
     */
    @Override
    public final void unregisterCallback(DecoderErrorReporter reporter) {
        Intrinsics.checkNotNullParameter(reporter, "callback");
        callbacks.remove(reporter);
    }
}
