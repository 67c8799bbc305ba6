// Stand-in for Crashlytics' AutoValue session Event.
package app.telemetry.encoders;

public final class SessionEventData extends SessionEventModel {
    public final long timestamp;
    public final String type;
    public final Object app;
    public final Object device;
    public final LogModel log;
    public final AssignmentListModel rollouts;

    public SessionEventData(long timestamp, String type, Object app, Object device, LogModel log, AssignmentListModel rollouts) {
        // Nothing rejects a null here, while the AutoValue builder throws on a null type, app or
        // device.
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }
}
