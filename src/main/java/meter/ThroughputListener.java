/*
 * Overwrites both volatile fields on each sample, so other threads see the latest values, though a
 * reader may pair values from two different samples.
 */
package meter;

import app.unzip.SpeedListener;

/** Keeps the latest throughput sample of a mirror stream (bits per second and packets per second). */
public final class ThroughputListener implements SpeedListener {
    public final int kind;
    public final Object owner;
    public volatile long bitsPerSecond;
    public volatile int packetsPerSecond;

    public ThroughputListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSpeedSample(long speedBitsPerSecond, int packets) {
        this.bitsPerSecond = speedBitsPerSecond;
        this.packetsPerSecond = packets;
    }
}
