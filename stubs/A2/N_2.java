// Stand-in for media3's TimedValueQueue under R8's name (a = add, m = pollFirst, q = size).
package A2;

import java.util.ArrayDeque;

public final class N_2 {
    private final ArrayDeque<Long> times = new ArrayDeque<>();
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    /**
     * Drops only the entries at or after timestamp, whereas media3's add empties the whole queue
     * on such a timestamp.
     */
    public synchronized void a(long timestamp, Object value) {
        // a timestamp not after the last one replaces every later entry, as media3 does
        while (!this.times.isEmpty() && timestamp <= this.times.peekLast()) {
            this.times.pollLast();
            this.values.pollLast();
        }
        this.times.addLast(timestamp);
        this.values.addLast(value);
    }

    public synchronized Object m() {
        this.times.pollFirst();
        return this.values.pollFirst();
    }

    public synchronized int q() {
        return this.values.size();
    }

    /** Removes and returns the last value at or before timestamp, or null (pollFloor). */
    public synchronized Object n(long timestamp) {
        Object found = null;
        while (!this.times.isEmpty() && this.times.peekFirst() <= timestamp) {
            this.times.pollFirst();
            found = this.values.pollFirst();
        }
        return found;
    }
}
