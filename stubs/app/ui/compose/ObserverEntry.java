// Stand-in for Room's InvalidationTracker ObserverWrapper under an invented name: an observer with the ids and names of
// the tables it watches (same order) and, for one table, the prebuilt set of its name.
package app.ui.compose;

import java.util.Collections;
import java.util.Set;

public class ObserverEntry {
    public final personalization.PersonalizationState observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> singleTableSet;

    public ObserverEntry(personalization.PersonalizationState observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleTableSet = tableNames.length == 0 ? Collections.<String>emptySet() : Collections.singleton(tableNames[0]);
    }
}
