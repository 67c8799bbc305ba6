/*
 * Counts the bytes and packets passed to record. Once at least a second has passed since the
 * window began, it reports rates to its listener and starts a new window.
 */
package app.unzip;

public final class ThroughputMeter {

    public long bytesInWindow = 0L;
    public int packetsInWindow = 0;
    public long windowStartMillis = 0;

    public ThroughputMeter(Object listener) {
        this.listener = listener;
    }

    public void record(byte[] data) {
        bytesInWindow += data.length;
        packetsInWindow += 1;

        // windowStartMillis starts at 0, so the first call treats the whole clock value as elapsed
        // time and reports at once. Example: 3000 bytes and 30 packets over 1500 ms give 16000
        // bits and 20 packets per second.
        long elapsed = System.currentTimeMillis() - windowStartMillis;
        if (elapsed >= 1000L) {
            int packetsPerSecond = (int) (packetsInWindow * 1000 / elapsed);

            long speedBitsPerSecond = bytesInWindow * 8 * 1000L / elapsed;

            ((SpeedListener) listener).onSpeedSample(speedBitsPerSecond, packetsPerSecond);

            windowStartMillis = System.currentTimeMillis();
            bytesInWindow = 0L;
            packetsInWindow = 0;
        }
    }

    /**
     * Must implement SpeedListener, because it is cast on every report.
     */
    public final Object listener;
}
