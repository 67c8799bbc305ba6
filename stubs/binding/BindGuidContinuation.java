// Stand-in for Firebase Remote Config interop's RolloutsState as handed to Crashlytics' rollouts subscriber; see rollouts.RolloutsUpdate.
package binding;

import java.util.Set;

import rollouts.RolloutAssignment;
import rollouts.RolloutsUpdate;

public class BindGuidContinuation extends RolloutsUpdate {
    public BindGuidContinuation(Set<RolloutAssignment> assignments) {
        super(assignments);
    }
}
