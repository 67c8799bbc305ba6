/*
 * Immutable snapshot of the figures a debug overlay shows for a WebRTC stream. It covers frame
 * size and rate, video and audio bitrates, latency, decoder name, type and average cost, queue
 * size, lost renders and ICE state. equals, hashCode and toString each walk all twelve fields in
 * declaration order, so two snapshots with the same figures act as the same value.
 */
package app.webrtc;

import util.MathUtils;

import hashing.HashCombiner;

public final class DebugOverlayStats {
    public final int width;
    public final int height;
    public final int fps;
    public final long videoBitrateBps;
    public final long audioBitrateBps;
    public final long latencyMs;
    public final String decoderName;
    public final String decoderType;
    public final long avgDecodeCostMs;
    public final int queueSize;
    public final int renderLost;
    public final String iceState;

    public DebugOverlayStats(int width, int height, int fps,
                             long videoBitrateBps, long audioBitrateBps, long latencyMs,
                             String decoderName, String decoderType, long avgDecodeCostMs,
                             int queueSize, int renderLost, String iceState) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.videoBitrateBps = videoBitrateBps;
        this.audioBitrateBps = audioBitrateBps;
        this.latencyMs = latencyMs;
        this.decoderName = decoderName;
        this.decoderType = decoderType;
        this.avgDecodeCostMs = avgDecodeCostMs;
        this.queueSize = queueSize;
        this.renderLost = renderLost;
        this.iceState = iceState;
    }

    /**
     * Compares the primitives with != and the three strings through f9.j.b, and returns false at
     * the first field that differs. For example, snapshots that differ only in fps, 30 against 29,
     * fail at the third check. An object of any other type is never equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DebugOverlayStats)) return false;
        DebugOverlayStats debugOverlayStats = (DebugOverlayStats) other;
        if (this.width != debugOverlayStats.width) {
            return false;
        }
        if (this.height != debugOverlayStats.height) {
            return false;
        }
        if (this.fps != debugOverlayStats.fps) {
            return false;
        }
        if (this.videoBitrateBps != debugOverlayStats.videoBitrateBps) {
            return false;
        }
        if (this.audioBitrateBps != debugOverlayStats.audioBitrateBps) {
            return false;
        }
        if (this.latencyMs != debugOverlayStats.latencyMs) {
            return false;
        }
        if (!f9.j.b(this.decoderName, debugOverlayStats.decoderName)) {
            return false;
        }
        if (!f9.j.b(this.decoderType, debugOverlayStats.decoderType)) {
            return false;
        }
        if (this.avgDecodeCostMs != debugOverlayStats.avgDecodeCostMs) {
            return false;
        }
        if (this.queueSize != debugOverlayStats.queueSize) {
            return false;
        }
        if (this.renderLost != debugOverlayStats.renderLost) {
            return false;
        }
        return f9.j.b(this.iceState, debugOverlayStats.iceState);
    }

    /**
     * Reads the same twelve fields as equals, so instances that are equal field by field pass
     * identical inputs to the hash helpers. Folding starts innermost with width's hash times 31,
     * then takes height, fps, the three long values, decoderName, decoderType, avgDecodeCostMs,
     * queueSize and renderLost in turn. Each helper call receives the running value and 31.
     * iceState's hash is added last, outside every helper call.
     */
    public final int hashCode() {
        return this.iceState.hashCode()
                + MathUtils.combineInt(this.renderLost,
                MathUtils.combineInt(this.queueSize,
                        MathUtils.combineLong(
                                HashCombiner.combineString(this.decoderType,
                                        HashCombiner.combineString(this.decoderName,
                                                MathUtils.combineLong(
                                                        MathUtils.combineLong(
                                                                MathUtils.combineLong(
                                                                        MathUtils.combineInt(this.fps,
                                                                                MathUtils.combineInt(this.height,
                                                                                        Integer.hashCode(this.width) * 31, 31), 31),
                                                                        31, this.videoBitrateBps),
                                                                31, this.audioBitrateBps),
                                                        31, this.latencyMs), 31), 31),
                                31, this.avgDecodeCostMs),
                        31),
                31);
    }

    /**
     * Produces text of the form DebugOverlayStats(width=..., height=..., iceState=...) with the
     * fields in declaration order. The last value and the closing parenthesis go to
     * HashCombiner.appendAndToString, which returns the finished string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DebugOverlayStats(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", fps=");
        sb.append(this.fps);
        sb.append(", videoBitrateBps=");
        sb.append(this.videoBitrateBps);
        sb.append(", audioBitrateBps=");
        sb.append(this.audioBitrateBps);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", decoderName=");
        sb.append(this.decoderName);
        sb.append(", decoderType=");
        sb.append(this.decoderType);
        sb.append(", avgDecodeCostMs=");
        sb.append(this.avgDecodeCostMs);
        sb.append(", queueSize=");
        sb.append(this.queueSize);
        sb.append(", renderLost=");
        sb.append(this.renderLost);
        sb.append(", iceState=");
        return HashCombiner.appendAndToString(sb, this.iceState, ")");
    }
}
