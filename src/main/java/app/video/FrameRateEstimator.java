/*
 * Checks whether frame timestamps arrive at a steady interval. The first measured interval is the
 * reference for every later one. Intervals within 1,000,000 of it are counted and summed as valid,
 * while larger ones flag one of 15 rotating slots as an outlier. The stream is stable once more
 * than 15 frames have been seen and no slot in the window is flagged. reset() starts the count
 * over.
 */
package app.video;

import java.util.Arrays;

public final class FrameRateEstimator
{
    /**
     * outlierCount always equals the number of true entries here.
     */
    public final boolean[] outlierFlags = new boolean[15];
    public long startTime;
    public long validCount;
    public long previousDelta;
    public long lastTimestamp;
    public long frameCount;
    public int outlierCount;
    public long sumOfDeltas;

    public final boolean isStable() {
        return this.frameCount > 15L && this.outlierCount == 0;
    }

    public final void onFrameTimestamp(long timestamp) {
        long count = this.frameCount;
        if (count == 0L) {
            this.startTime = timestamp;
        } else if (count == 1L) {
            // previousDelta is set only at the second frame and never updated, so every later
            // interval is compared against this first one.
            long delta = timestamp - this.startTime;
            this.previousDelta = delta;
            this.sumOfDeltas = delta;
            this.validCount = 1L;
        } else {
            long delta = timestamp - this.lastTimestamp;
            // Example: frame count 17 maps to slot 2 and overwrites the verdict written 15 frames
            // earlier. A good interval there can clear an old outlier.
            int slot = (int)(count % 15L);
            boolean[] flags = this.outlierFlags;
            long deviation = Math.abs(delta - this.previousDelta);
            if (deviation <= 1000000L) {
                this.validCount += 1L;
                this.sumOfDeltas += delta;
                if (flags[slot]) {
                    flags[slot] = false;
                    this.outlierCount -= 1;
                }
            } else if (!flags[slot]) {
                flags[slot] = true;
                this.outlierCount += 1;
            }
        }
        this.frameCount += 1L;
        this.lastTimestamp = timestamp;
    }

    /**
     * startTime and lastTimestamp are kept. With frameCount at 0, the next timestamp becomes the
     * new start.
     */
    public final void reset() {
        this.frameCount = 0L;
        this.validCount = 0L;
        this.sumOfDeltas = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
