// Stand-in for datatransport's SchedulerConfig.Flag.
package scheduler;

public enum SchedulerFlag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
