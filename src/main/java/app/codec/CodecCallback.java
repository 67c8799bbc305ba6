/*
 * Receives asynchronous MediaCodec callbacks for one VideoDecoder and updates that decoder's
 * state. Input buffer indices are queued on the owner, then feeding is triggered. Output buffers
 * get a target time and go into the owner's bounded pendingOutputs queue for scheduling. Each
 * handler first ignores callbacks from a codec other than owner.codec, and any that arrive once
 * owner.failed is set.
 */
package app.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.google.android.gms.internal.measurement.x1_2;

import runtime.Checks;
import collections.RingBuffer;

public final class CodecCallback extends MediaCodec.Callback {

    public final VideoDecoder owner;

    public CodecCallback(VideoDecoder owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        Checks.checkNotNullParameter(codec, "source");
        Checks.checkNotNullParameter(e, "e");
        if (codec == owner.codec && !owner.failed) VideoDecoder.reportCodecError(owner, codec, e);
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
        Checks.checkNotNullParameter(codec, "source");
        if (codec == owner.codec && !owner.failed) {
            // The index is queued before feeding, so feedInputBuffers can use it right away.
            owner.availableInputIndices.addLast(index);
            owner.feedInputBuffers();
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        Checks.checkNotNullParameter(codec, "source");
        Checks.checkNotNullParameter(info, "info");
        if (codec != owner.codec || owner.failed) return;
        try {
            // Codec config buffers carry no frame to render.
            if ((info.flags & 2) != 0) {
                codec.releaseOutputBuffer(index, false);
                return;
            }

            long receivedNs = System.nanoTime();
            RingBuffer pending = owner.pendingOutputs;
            // Queue full: drop the oldest pending frame.
            if (pending.size == owner.maxPendingFrames) {
                codec.releaseOutputBuffer(((OutputBuffer) pending.removeFirst()).index, false);
                owner.skippedFrames++;
            }

            TimestampState state = owner.frameClock;
            long pts = info.presentationTimeUs;
            Long lastPts = state.lastPts;
            // lastPts is updated for every frame, including one that resets the time base. The
            // previous value stays in the local for the check below.
            state.lastPts = pts;
            long defaultNs = receivedNs + state.offsetNs;
            long readyNs;
            // Follow the presentation timestamps while they advance steadily; otherwise restart the time base.
            if (lastPts != null && lastPts >= 0 && pts > lastPts && pts - lastPts <= 250_000 && (readyNs = state.baseReadyNs + (pts - state.basePts) * 1_000) >= receivedNs - state.intervalNs) {
                defaultNs = x1_2.u(readyNs, receivedNs, defaultNs);
            } else {
                state.basePts = pts;
                state.baseReadyNs = defaultNs;
            }

            // The arguments follow OutputBuffer's (readyNs, index, targetNs) order, so receivedNs
            // becomes readyNs and the computed time becomes targetNs.
            owner.pendingOutputs.addLast(new OutputBuffer(receivedNs, index, defaultNs));
            owner.scheduleFrame();
            VideoDecoder.onFrameRendered(owner, info.presentationTimeUs);
        } catch (RuntimeException e) {
            VideoDecoder.reportCodecError(owner, codec, e);
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        Checks.checkNotNullParameter(codec, "source");
        Checks.checkNotNullParameter(format, "format");
    }
}
