// Stand-in for Crashlytics' RolloutAssignmentList: the current rollouts, at most 128.
package metadata;

import java.util.ArrayList;
import java.util.List;

public final class RolloutsState {
    private final List<RolloutEntry> entries = new ArrayList<>();
    public final int maxEntries;

    public RolloutsState(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** Replaces the rollouts; false when nothing changed. */
    public synchronized boolean update(List<RolloutEntry> newEntries) {
        List<RolloutEntry> kept = newEntries.size() > maxEntries ? newEntries.subList(0, maxEntries) : newEntries;
        if (entries.equals(kept)) {
            return false;
        }
        entries.clear();
        entries.addAll(kept);
        return true;
    }

    public synchronized List<RolloutEntry> snapshot() {
        return new ArrayList<>(entries);
    }
}
