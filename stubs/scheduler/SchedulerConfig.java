// Stand-in for datatransport's SchedulerConfig: the delay of the next upload attempt by priority (no upload happens here).
package scheduler;

import java.util.Map;

public final class SchedulerConfig {
    public final Object clock;
    public final Map<?, ConfigValue> values;

    public SchedulerConfig(Object clock, Map<?, ConfigValue> values) {
        this.clock = clock;
        this.values = values;
    }

    /** Exponential back-off: delta * 3^(attempt-1), capped at the priority's longest delay. */
    public long getScheduleDelay(Object priority, long minTimestamp, int attemptNumber) {
        ConfigValue value = values.get(priority);
        // This stub reads the system clock and ignores the clock field, whereas datatransport's
        // SchedulerConfig reads its Clock.
        long now = System.currentTimeMillis();
        long timeDiff = minTimestamp - now;
        long factor = attemptNumber > 1 ? (long) Math.pow(3, attemptNumber - 1) : 1;
        long backoff = Math.min(value.delta * factor, value.maxAllowedDelay);
        return Math.max(timeDiff, backoff);
    }
}
