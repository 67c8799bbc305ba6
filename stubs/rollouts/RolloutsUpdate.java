// Stand-in for Firebase Remote Config interop's RolloutsState: the active rollout assignments.
package rollouts;

import java.util.Set;

public class RolloutsUpdate {
    public final Set<RolloutAssignment> assignments;

    public RolloutsUpdate(Set<RolloutAssignment> assignments) {
        this.assignments = assignments;
    }
}
