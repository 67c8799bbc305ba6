// Stand-in for Compose's VelocityTracker under an invented name: keeps the last positions; velocity from the first and last.
package app.render;

import java.util.ArrayDeque;

public class MotionTracker {
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public void addPosition(long timeMillis, long position) {
        samples.addLast(new long[] {timeMillis, position});
        while (samples.size() > 20) {
            samples.removeFirst();
        }
    }

    // packed Velocity (px per second)
    public long calculateVelocity() {
        if (samples.size() < 2) {
            return 0L;
        }
        // Compose fits the samples of the last 100 ms, while this uses the first and last of up to
        // 20 samples of any age.
        long[] a = samples.getFirst(), b = samples.getLast();
        float dt = (b[0] - a[0]) / 1000f;
        if (dt <= 0f) {
            return 0L;
        }
        return geometry.Packing.pack((geometry.Packing.x(b[1]) - geometry.Packing.x(a[1])) / dt,
                (geometry.Packing.y(b[1]) - geometry.Packing.y(a[1])) / dt);
    }

    public void resetTracking() {
        samples.clear();
    }
}
