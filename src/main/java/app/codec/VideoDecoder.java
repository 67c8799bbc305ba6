/*
 * Decodes a video stream with an Android MediaCodec onto a Surface: it picks a decoder, applies
 * low-latency tuning, feeds queued frames into codec input buffers and paces decoded buffers to
 * the display. Frames wait in inputQueue and free input slots wait in availableInputIndices;
 * feedInputBuffers pairs them and records submit times in pendingInputTimes, which onFrameRendered
 * turns into averaged queue and codec delays. Decoded buffers sit in pendingOutputs until
 * renderOutputFrame releases them. That method is driven by a Choreographer frame callback or a
 * handler post, chosen in scheduleFrame. setupCodec needs both format and a valid outputSurface
 * before it creates the codec, and handleError and releaseCodec tear it down and reset per-codec
 * state.
 */
package app.codec;

import input.InputTransform;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Choreographer;
import android.view.Surface;

import events.DecoderListener;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

import state.AppVisibility;

public final class VideoDecoder {
    // Vendor low-latency keys, applied when the codec advertises them or its name has the given prefix.
    public static final List LOW_LATENCY_PARAMS = CollectionsKt.listOf(new VendorOption(1, "omx.qcom.", "vendor.qti-ext-dec-low-latency.enable"), new VendorOption(1, "omx.hisi.", "vendor.hisi-ext-low-latency-video-dec.video-scene-for-low-latency-req"), new VendorOption(-1, "omx.hisi.", "vendor.hisi-ext-low-latency-video-dec.video-scene-for-low-latency-rdy"), new VendorOption(1, "omx.exynos.", "vendor.rtc-ext-dec-low-latency.enable"), new VendorOption(1, "omx.amlogic.", "vendor.low-latency.enable"));
    /**
     * True when params.syncFrame is false; it selects immediate handler-driven presentation
     * instead of display-paced presentation.
     */
    public final boolean asyncOutput;
    public final ArrayDeque availableInputIndices;
    public MediaCodec codec;
    public String codecName;
    /**
     * Decoded output buffers awaiting display, oldest first; renderOutputFrame presents at most
     * one per call and drops all of them when output cannot be shown.
     */
    public final collections.RingBuffer pendingOutputs;
    /**
     * Input is fed and output is presented only while format equals this value by Objects.equals,
     * so two nulls also count as equal.
     */
    public volatile VideoFormat pendingFormat;
    public final DecoderListener listener;
    public final VideoParams params;
    public final String tag;
    public final HandlerThread thread;
    public final Handler handler;
    public final LinkedBlockingQueue inputQueue;
    /**
     * Guards polling of inputQueue against the failed flag and queue clearing done in handleError.
     */
    public final Object lock;
    public final AtomicBoolean released;
    /**
     * 1 when asyncOutput is set, otherwise 7.
     */
    public final int maxPendingFrames;
    public VideoFormat format;
    public Surface outputSurface;
    /**
     * Maps a presentation timestamp to its receive and submit times for frames queued with zero
     * flags; onFrameRendered consumes the entries.
     */
    public final LinkedHashMap pendingInputTimes;
    public final DecoderRunnable releaseRunnable;
    /**
     * Defaults to 16666667 ns, one frame at 60 Hz.
     */
    public long frameIntervalNanos;
    public boolean frameCallbackPending;
    public Choreographer choreographer;
    public final DecoderFrameCallback frameCallback;
    public final DecoderRunnable frameRunnable;
    public TimestampState frameClock;
    public final DecoderCallback codecCallback;
    public int frameCount;
    public int skippedFrames;
    public long presentWaitNanos;
    public int presentedFrames;
    public int lateFrames;
    public long lastLogNanos;
    public long totalQueueTimeNanos;
    public long totalCodecTimeNanos;
    public volatile boolean renderPaused;
    public volatile boolean failed;

    public VideoDecoder(String str, VideoParams videoParams, DecoderListener decoderListener) {
        this.tag = str;
        this.params = videoParams;
        this.listener = decoderListener;
        // Priority -4 is the platform's display thread priority; codec callbacks and async frame
        // posts run on this looper.
        HandlerThread handlerThread = new HandlerThread("VideoDecoder", -4);
        handlerThread.start();
        this.thread = handlerThread;
        this.handler = new Handler(handlerThread.getLooper());
        // Bounded at 65536 frames.
        this.inputQueue = new LinkedBlockingQueue(65536);
        this.lock = new Object();
        this.released = new AtomicBoolean(false);
        boolean z = !videoParams.syncFrame;
        this.asyncOutput = z;
        this.availableInputIndices = new ArrayDeque();
        this.pendingInputTimes = new LinkedHashMap();
        this.codecName = "";
        this.pendingOutputs = new collections.RingBuffer();
        this.maxPendingFrames = z ? 1 : 7;
        this.frameIntervalNanos = 16666667L;
        // Built the same way releaseCodec rebuilds it, from the current interval and mode.
        this.frameClock = new TimestampState(16666667L, z);
        this.lastLogNanos = System.nanoTime();
        this.releaseRunnable = new DecoderRunnable(this, 0);
        this.frameCallback = new DecoderFrameCallback(0, this);
        this.frameRunnable = new DecoderRunnable(this, 1);
        this.codecCallback = new DecoderCallback(this);
    }

    /**
     * Timestamps with no recorded timing are ignored. Queue time is submit minus receive and codec
     * time is now minus submit; e.g. received at 0, submitted at 2 ms and rendered at 10 ms adds 2
     * ms and 8 ms.
     */
    public static final void onFrameRendered(VideoDecoder videoDecoder, long j) {
        FrameTiming frameTimingRemove = (FrameTiming) videoDecoder.pendingInputTimes.remove(Long.valueOf(j));
        if (frameTimingRemove == null) {
            return;
        }
        long jNanoTime = System.nanoTime();
        videoDecoder.totalQueueTimeNanos = (videoDecoder.totalQueueTimeNanos + frameTimingRemove.submittedNs) - frameTimingRemove.receivedNs;
        videoDecoder.totalCodecTimeNanos += jNanoTime - frameTimingRemove.submittedNs;
        int i = videoDecoder.frameCount + 1;
        videoDecoder.frameCount = i;
        // Report averaged timings about once per second.
        if (jNanoTime - videoDecoder.lastLogNanos >= 1000000000L) {
            // Averages are per rendered frame in ms; i is at least 1 here, so there is no division
            // by zero. E.g. 30 frames totalling 240 ms of codec time give codecMs=8.
            long j3 = i;
            long j4 = (videoDecoder.totalQueueTimeNanos / j3) / 1000000L;
            long j5 = (videoDecoder.totalCodecTimeNanos / j3) / 1000000L;
            int size = videoDecoder.inputQueue.size();
            Frame frame = (Frame) videoDecoder.inputQueue.peek();
            long jO;
            if (frame != null) {
                // Age of the oldest frame still waiting for input, clamped at zero.
                long waitNanos = jNanoTime - frame.receivedNs;
                jO = (waitNanos < 0L ? 0L : waitNanos) / 1000000L;
            } else {
                jO = 0L;
            }
            int i2 = videoDecoder.presentedFrames;
            // Guarded so a window with no presented frames reports 0.
            long jPresentWaitNanos = i2 > 0 ? (videoDecoder.presentWaitNanos / i2) / 1000000L : 0L;
            String str = videoDecoder.codecName;
            int i3 = videoDecoder.pendingOutputs.size();
            int i4 = videoDecoder.skippedFrames;
            int i5 = videoDecoder.lateFrames;
            StringBuilder sb = new StringBuilder();
            sb.append("decoder=");
            sb.append(str);
            sb.append(" queueMs=");
            sb.append(j4);
            sb.append(" codecMs=");
            sb.append(j5);
            sb.append(" queued=");
            sb.append(size);
            sb.append(" oldestMs=");
            sb.append(jO);
            sb.append(" presentWaitMs=");
            sb.append(jPresentWaitNanos);
            sb.append(" displayQueued=");
            sb.append(i3);
            sb.append(" skipped=");
            sb.append(i4);
            sb.append(" catchUp=");
            sb.append(i5);
            Log.i("VideoDecoder", sb.toString());
            VideoFormat videoFormat = videoDecoder.format;
            String str2 = videoFormat != null ? videoFormat.mime : null;
            String str3 = str2 == null ? "" : str2;
            // The listener gets the mime, or an empty string before any format is known.
            videoDecoder.listener.onStats(videoDecoder.tag, str3, videoDecoder.codecName, j5, size, videoDecoder.skippedFrames);
            // Every counter is reset so each report covers only the last window.
            videoDecoder.lastLogNanos = jNanoTime;
            videoDecoder.totalQueueTimeNanos = 0L;
            videoDecoder.totalCodecTimeNanos = 0L;
            videoDecoder.frameCount = 0;
            videoDecoder.skippedFrames = 0;
            videoDecoder.presentWaitNanos = 0L;
            videoDecoder.presentedFrames = 0;
            videoDecoder.lateFrames = 0;
        }
    }

    /**
     * Sets priority 0 (realtime). On API 30+, when the codec's capabilities for the mime list the
     * low-latency feature, it sets only the standard low-latency key and returns. Otherwise it
     * falls back to vendor keys: vdec-lowlatency for certain codec-name prefixes and
     * manufacturers, then on API 26+ each matching LOW_LATENCY_PARAMS entry.
     */
    public static void applyLowLatencyTuning(MediaCodec mediaCodec, MediaFormat mediaFormat, String str) {
        mediaFormat.setInteger("priority", 0);
        int i = Build.VERSION.SDK_INT;
        if (i >= 30 && mediaCodec.getCodecInfo().getCapabilitiesForType(str).isFeatureSupported("low-latency")) {
            mediaFormat.setInteger("low-latency", 1);
            return;
        }
        String name = mediaCodec.getName();
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        String str2 = Build.MANUFACTURER;
        boolean isAmazon = StringsKt.equals(str2, "Amazon", true);
        // Prefixes are matched against the lowercased codec name, and manufacturer comparisons
        // ignore case.
        if ((StringsKt.startsWith(lowerCase, "omx.mtk.", false) || (isAmazon && (StringsKt.startsWith(lowerCase, "omx.amlogic.", false) || StringsKt.startsWith(lowerCase, "omx.amazon.", false)))) && !StringsKt.equals(str2, "Xiaomi", true)) {
            mediaFormat.setInteger("vdec-lowlatency", 1);
        }
        if (i >= 26) {
            // On API 31+ the codec's advertised vendor parameters decide each key; below that only
            // the name prefix does. So a codec with the omx.hisi. prefix below API 31 gets both
            // its req key set to 1 and its rdy key set to -1.
            List supportedVendorParameters = i >= 31 ? mediaCodec.getSupportedVendorParameters() : null;
            for (VendorOption vendorOption : (List<VendorOption>) LOW_LATENCY_PARAMS) {
                if (supportedVendorParameters != null ? supportedVendorParameters.contains(vendorOption.key) : StringsKt.startsWith(lowerCase, vendorOption.codecPrefix, false)) {
                    mediaFormat.setInteger(vendorOption.key, vendorOption.value);
                }
            }
        }
    }

    /**
     * The error is reported only when a valid output surface exists. Otherwise handleError just
     * releases the codec and leaves failed unset, so a later setupCodec can retry.
     */
    public static void reportCodecError(VideoDecoder videoDecoder, MediaCodec mediaCodec, Exception exc) {
        Surface surface = videoDecoder.outputSurface;
        videoDecoder.handleError(mediaCodec, exc, surface != null && surface.isValid());
    }

    /**
     * Returns without action until format and a valid surface are both present, and while failed
     * is set or a codec already exists, so repeated calls after a success do nothing.
     */
    public final void setupCodec() {
        String lowLatencyDecoder;
        VideoFormat videoFormat = this.format;
        if (videoFormat == null) {
            return;
        }
        Surface surface = this.outputSurface;
        if (surface == null) {
            return;
        }
        Surface surface2 = null;
        if (surface.isValid()) {
            surface2 = surface;
        }
        if (surface2 == null || this.failed || this.codec != null) {
            return;
        }
        // Below API 30 the search for a preferred decoder is skipped.
        if (Build.VERSION.SDK_INT < 30) {
            lowLatencyDecoder = null;
        } else {
            Object objB;
            try {
                // Look for a hardware decoder of this type that supports low latency at this size.
                MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
                int length = codecInfos.length;
                int i = 0;
                MediaCodecInfo mediaCodecInfo;
                while (true) {
                    if (i >= length) {
                        mediaCodecInfo = null;
                        break;
                    }
                    mediaCodecInfo = codecInfos[i];
                    // Takes the first hardware decoder that matches the mime case-insensitively,
                    // reports low-latency and accepts the width and height; mediaCodecInfo stays
                    // null when none qualifies.
                    if (!mediaCodecInfo.isEncoder() && mediaCodecInfo.isHardwareAccelerated()) {
                        String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                        int length2 = supportedTypes.length;
                        int i2 = 0;
                        String encodingNameForMime;
                        while (true) {
                            if (i2 >= length2) {
                                encodingNameForMime = null;
                                break;
                            }
                            encodingNameForMime = supportedTypes[i2];
                            if (StringsKt.equals(encodingNameForMime, videoFormat.mime, true)) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                        if (encodingNameForMime != null) {
                            MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(encodingNameForMime);
                            if (capabilitiesForType.isFeatureSupported("low-latency")) {
                                MediaCodecInfo.VideoCapabilities videoCapabilities = capabilitiesForType.getVideoCapabilities();
                                if (videoCapabilities != null && videoCapabilities.isSizeSupported(videoFormat.width, videoFormat.height)) {
                                    break;
                                }
                            }
                        }
                    }
                    i++;
                }
                objB = mediaCodecInfo != null ? mediaCodecInfo.getName() : null;
            } catch (Throwable th) {
                objB = ResultKt.createFailure(th);
            }
            Throwable thA = objB instanceof Result.Failure ? ((Result.Failure) objB).exception : null;
            if (thA != null) {
                Log.w("VideoDecoder", "Could not enumerate low-latency video decoders", thA);
            }
            lowLatencyDecoder = (String) (objB instanceof Result.Failure ? null : objB);
        }
        Exception exc = new IllegalStateException("No video decoder available");
        // Candidates: preferred low-latency decoder, then the default decoder with and without tuning.
        List listA = lowLatencyDecoder == null ? CollectionsKt.listOf(new Pair(null, Boolean.TRUE), new Pair(null, Boolean.FALSE)) : CollectionsKt.listOf(new Pair(lowLatencyDecoder, Boolean.TRUE), new Pair(null, Boolean.TRUE), new Pair(null, Boolean.FALSE));
        for (Pair pair : (List<Pair>) listA) {
            String str = (String) pair.getFirst();
            boolean zBooleanValue = (Boolean) pair.getSecond();
            // Stops without reporting if failure was marked or the surface became invalid between
            // attempts.
            if (this.failed || !surface2.isValid()) {
                return;
            }
            MediaCodec mediaCodec = null;
            try {
                mediaCodec = str == null ? MediaCodec.createDecoderByType(videoFormat.mime) : MediaCodec.createByCodecName(str);
                MediaFormat mediaFormatCreateVideoFormat = MediaFormat.createVideoFormat(videoFormat.mime, videoFormat.width, videoFormat.height);
                if (zBooleanValue) {
                    applyLowLatencyTuning(mediaCodec, mediaFormatCreateVideoFormat, videoFormat.mime);
                }
                // The callback is set before configure, as asynchronous MediaCodec mode requires,
                // so its events arrive on the decoder thread.
                mediaCodec.setCallback(this.codecCallback, this.handler);
                mediaCodec.configure(mediaFormatCreateVideoFormat, surface2, null, 0);
                String name = mediaCodec.getName();
                mediaCodec.start();
                // The codec is stored only after start succeeds, so a failed attempt never leaves
                // a codec in this.codec.
                this.codec = mediaCodec;
                this.codecName = name;
                Log.i("VideoDecoder", "decoder=" + name + " tuned=" + zBooleanValue + " lowLatency=" + this.asyncOutput + " format=" + mediaFormatCreateVideoFormat);
                return;
            } catch (Exception e) {
                // A partly set up codec is released, and any error from that release is ignored.
                if (mediaCodec != null) {
                    try {
                        mediaCodec.release();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                Log.w("VideoDecoder", "Codec setup failed for " + (str == null ? videoFormat.mime : str) + ", tuned=" + zBooleanValue, e);
                // Only the latest exception is kept; if every attempt fails it is reported with a
                // null codec.
                exc = e;
            }
        }
        reportCodecError(this, null, exc);
    }

    /**
     * Names the failing decoder, falling back to the mime or an empty string when the codec is
     * null or getName throws. The codec is always released. Only when z is true does it set
     * failed, drop queued input under the lock and notify the listener, which stops further setup,
     * feeding and rendering.
     */
    public final void handleError(MediaCodec mediaCodec, Exception exc, boolean z) {
        Object objB;
        if (mediaCodec != null) {
            try {
                objB = mediaCodec.getName();
            } catch (Throwable th) {
                objB = ResultKt.createFailure(th);
            }
        } else {
            objB = null;
        }
        String str = (String) (objB instanceof Result.Failure ? null : objB);
        if (str == null) {
            VideoFormat videoFormat = this.format;
            String str2 = videoFormat != null ? videoFormat.mime : null;
            str = str2 == null ? "" : str2;
        }
        releaseCodec();
        if (z) {
            synchronized (this.lock) {
                this.failed = true;
                this.inputQueue.clear();
            }
            this.listener.onError(this.tag, str, exc);
        }
    }

    /**
     * Pairs queued frames with free input slots until either runs out, a format change is pending
     * or failure is set; frames for a new format wait in the queue. Any RuntimeException goes to
     * reportCodecError.
     */
    public final void feedInputBuffers() {
        byte[] bArrDataOrNull;
        MediaCodec mediaCodec = this.codec;
        if (mediaCodec == null) {
            return;
        }
        try {
            while (!this.failed && !this.availableInputIndices.isEmpty()) {
                Frame frame;
                synchronized (this.lock) {
                    frame = (Objects.equals(this.format, this.pendingFormat) ? (Frame) this.inputQueue.poll() : null);
                }
                if (frame == null) {
                    return;
                }
                // The slot is taken only after a frame is in hand, so an empty queue leaves the
                // slot for the next call.
                int iIntValue = ((Number) this.availableInputIndices.removeFirst()).intValue();
                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(iIntValue);
                if (inputBuffer == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Resets position and limit so remaining() is the full buffer capacity.
                inputBuffer.clear();
                InputTransform inputTransform = this.params.prepareInput;
                // Use the prepared data only if it fits the input buffer.
                if (inputTransform != null && (bArrDataOrNull = (byte[]) inputTransform.apply(this.codecName, frame.data)) != null) {
                    // E.g. a 5000-byte prepared frame for a 4096-byte buffer falls back to the raw
                    // frame data.
                    byte[] bArr = bArrDataOrNull.length <= inputBuffer.remaining() ? bArrDataOrNull : null;
                    bArrDataOrNull = bArr != null ? bArr : frame.data;
                } else {
                    bArrDataOrNull = frame.data;
                }
                inputBuffer.put(bArrDataOrNull);
                // Only frames with zero flags are timed.
                if (frame.flags == 0) {
                    this.pendingInputTimes.put(Long.valueOf(frame.pts), new FrameTiming(frame.receivedNs, System.nanoTime()));
                    // With more than 256 entries the oldest insertion is dropped, so timestamps
                    // that never render cannot grow the map without bound.
                    if (this.pendingInputTimes.size() > 256) {
                        this.pendingInputTimes.remove(CollectionsKt.first(this.pendingInputTimes.keySet()));
                    }
                }
                mediaCodec.queueInputBuffer(iIntValue, 0, bArrDataOrNull.length, frame.pts, frame.flags);
            }
        } catch (RuntimeException e) {
            reportCodecError(this, mediaCodec, e);
        }
    }

    /**
     * j is the target display time in nanoseconds and is also passed to releaseOutputBuffer as the
     * render timestamp. At most one buffer is presented per call, and scheduleFrame re-arms while
     * buffers remain.
     */
    public final void renderOutputFrame(long j) {
        byte b;
        // Cleared first so the scheduleFrame call at the end can post again.
        this.frameCallbackPending = false;
        MediaCodec mediaCodec = this.codec;
        if (mediaCodec == null) {
            return;
        }
        try {
            Surface surface = this.outputSurface;
            // Frames that cannot be shown are dropped without rendering.
            if (this.failed || !Objects.equals(this.format, this.pendingFormat) || surface == null || !surface.isValid() || this.renderPaused || AppVisibility.isBackground) {
                // Releasing with render false returns each buffer to the codec.
                while (!this.pendingOutputs.isEmpty()) {
                    mediaCodec.releaseOutputBuffer(((OutputBuffer) this.pendingOutputs.removeFirst()).index, false);
                }
                return;
            }
            OutputBuffer outputBuffer = (OutputBuffer) this.pendingOutputs.firstOrNull();
            // A buffer is due if its target time is no later than half an interval past j; at
            // 16666667 ns that is j + 8333333.
            long j2 = j + (this.frameIntervalNanos / 2);
            Frame frame = (Frame) this.inputQueue.peek();
            // b is 1 when the oldest queued input frame has waited at least 150 ms, meaning input
            // is backing up.
            if (frame == null || j - frame.receivedNs < 150000000) {
                b = 0;
            } else {
                b = 1;
            }
            // Six or more waiting outputs also force presentation.
            boolean z = this.pendingOutputs.size() >= 6;
            // In async mode the head buffer is presented at once. In sync mode it is presented
            // only if it is due, input is backed up or outputs are piling up; otherwise it waits
            // for the next frame.
            if (outputBuffer != null && (this.asyncOutput || outputBuffer.targetNs <= j2 || b != 0 || z)) {
                this.pendingOutputs.removeFirst();
                long j3 = this.presentWaitNanos;
                long jNanoTime = System.nanoTime() - outputBuffer.readyNs;
                if (jNanoTime < 0) {
                    jNanoTime = 0;
                }
                this.presentWaitNanos = j3 + jNanoTime;
                this.presentedFrames++;
                // Buffers shown ahead of their due window are counted in lateFrames, which the
                // stats log reports as catchUp.
                if (outputBuffer.targetNs > j2) {
                    this.lateFrames++;
                }
                mediaCodec.releaseOutputBuffer(outputBuffer.index, j);
            }
            scheduleFrame();
        } catch (RuntimeException e) {
            reportCodecError(this, mediaCodec, e);
        }
    }

    /**
     * Clears this.codec before releasing it, empties the per-codec queues, cancels any pending
     * frame callback or post, and rebuilds frameClock from the current interval. Release errors
     * are logged, not thrown. Neither failed nor inputQueue is touched.
     */
    public final void releaseCodec() {
        MediaCodec mediaCodec = this.codec;
        this.codec = null;
        this.availableInputIndices.clear();
        this.pendingInputTimes.clear();
        this.pendingOutputs.clear();
        Choreographer choreographer = this.choreographer;
        if (choreographer != null) {
            choreographer.removeFrameCallback(this.frameCallback);
        }
        this.handler.removeCallbacks(this.frameRunnable);
        this.frameCallbackPending = false;
        this.frameClock = new TimestampState(this.frameIntervalNanos, this.asyncOutput);
        Object result;
        if (mediaCodec != null) {
            try {
                mediaCodec.release();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
        } else {
            result = null;
        }
        Throwable thA = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (thA != null) {
            Log.w("VideoDecoder", "Could not release codec", thA);
        }
    }

    /**
     * frameCallbackPending keeps at most one callback outstanding, and nothing is posted while no
     * outputs wait. Sync mode waits for the next vsync through a Choreographer fetched lazily for
     * the calling looper thread; async mode posts to the decoder handler.
     */
    public final void scheduleFrame() {
        if (this.frameCallbackPending || this.pendingOutputs.isEmpty()) {
            return;
        }
        if (!this.asyncOutput) {
            Choreographer choreographer = this.choreographer;
            if (choreographer == null) {
                choreographer = Choreographer.getInstance();
                this.choreographer = choreographer;
            }
            choreographer.postFrameCallback(this.frameCallback);
        } else {
            this.handler.post(this.frameRunnable);
        }
        this.frameCallbackPending = true;
    }

}
