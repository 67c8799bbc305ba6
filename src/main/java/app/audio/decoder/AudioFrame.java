/*
 * Holds one decoded PCM buffer, together with the codec's presentation time in microseconds and
 * the wall-clock milliseconds at which the frame was built, with value-style equality and text
 * output.
 */
package app.audio.decoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import common.MathUtils;

public final class AudioFrame {
    public final byte[] buffer;
    public final long postTime;
    public final long pts;

    public AudioFrame(byte[] buffer, long pts, long postTime) {
        this.buffer = buffer;
        this.pts = pts;
        this.postTime = postTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioFrame)) {
            return false;
        }
        AudioFrame frame = (AudioFrame) other;
        // areEqual on arrays compares references while hashCode hashes contents, so equal frames
        // still hash equally.
        return Intrinsics.areEqual(buffer, frame.buffer) && pts == frame.pts && postTime == frame.postTime;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(postTime) + MathUtils.mixLong(Arrays.hashCode(buffer) * 31, 31, pts);
    }

    @Override
    public final String toString() {
        // Prints every byte of the buffer, so the output grows with frame size.
        return "PCMFrame(buffer=" + Arrays.toString(buffer) + ", pts=" + pts + ", postTime=" + postTime + ")";
    }
}
