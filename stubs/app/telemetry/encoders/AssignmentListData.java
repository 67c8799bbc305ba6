// Stand-in for Crashlytics' AutoValue RolloutsState: the event's rollout assignments.
package app.telemetry.encoders;

import java.util.List;

public final class AssignmentListData extends AssignmentListModel {
    public final List assignments;

    public AssignmentListData(List assignments) {
        // Nothing rejects a null list here, while the AutoValue builder throws on null
        // assignments.
        this.assignments = assignments;
    }
}
