/*
 * Receives throughput samples from ThroughputMeter, in bits per second and packets per second.
 */
package app.unzip;

public interface SpeedListener {
    void onSpeedSample(long speedBitsPerSecond, int packetsPerSecond);
}
