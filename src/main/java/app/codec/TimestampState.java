/*
 * Holds the per-decoder clock state that CodecCallback uses to map presentation timestamps onto
 * nanosecond render times.
 */
package app.codec;

public final class TimestampState {

    public final long intervalNs;

    public final long offsetNs;

    public Long lastPts;

    public long basePts;

    public long baseReadyNs;

    public TimestampState(long intervalNs, boolean defaultModeIgnoresTimestamps) {
        this.intervalNs = intervalNs;
        // Example: intervalNs 16_666_666 gives an offset of 41_666_665 (2.5 intervals, integer
        // division), or 0 when the flag is set.
        this.offsetNs = defaultModeIgnoresTimestamps ? 0L : 5 * intervalNs / 2;
    }
}
