// Stand-in for navigation's NavControllerImpl: the graph, the back stack of entries, navigate/pop with
// popUpTo, singleTop and save/restore state, and the listeners told of each change.
package app.navstate;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.navigation.Destination;
import app.navigation.DestinationGraph;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import navgraph.BackStackEntry;
import navigation.ThemeParams;

public class NavBackStack {
    public DestinationGraph graph;
    public final List<BackStackEntry> entries = new ArrayList<>();
    public LifecycleOwner lifecycleOwner;
    public final StateObserver lifecycleObserver = new StateObserver(this);
    /** The activity's Back callback, enabled while there is an entry to pop (NavHost adds it). */
    public androidx.activity.OnBackPressedCallback backCallback;
    public final List<Runnable> listeners = new ArrayList<>();
    /** Bumped on each change of the stack; compositions that read it recompose on navigation. */
    public final d0.e0_2 version = new d0.e0_2(0);
    /** Entries popped with saveState, by the id of their destination, restored by restoreState. */
    private final Map<Integer, List<BackStackEntry>> saved = new HashMap<>();
    private Lifecycle.State hostState = Lifecycle.State.RESUMED;
    private int nextId;

    public DestinationGraph graph() {
        return graph;
    }

    public DestinationGraph getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    /** Sets the graph and, on first use, navigates to its start destination. */
    public void setGraph(DestinationGraph graph, Bundle startArgs) {
        boolean first = this.graph == null;
        this.graph = graph;
        // A second setGraph with entries on the stack keeps them here. NavController pops them all
        // when the graph changes, then navigates to the new graph's start destination.
        if (first || entries.isEmpty()) {
            Destination start = app.navigation.NavHierarchy.startDestination(graph);
            if (start == null) throw new IllegalArgumentException("no start destination " + graph.startRoute);
            Bundle args = start.matchRoute(graph.startRoute);
            push(new BackStackEntry(newId(), start, args != null ? args : startArgs));
            changed();
        }
    }

    public BackStackEntry currentEntry() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public Destination currentDestination() {
        BackStackEntry e = currentEntry();
        return e == null ? null : e.destination;
    }

    public void navigate(String route, ThemeParams options) {
        Destination d = getGraph().match(route);
        if (d == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        navigate(d, d.matchRoute(route), options);
    }

    public void navigate(Destination d, Bundle args, ThemeParams options) {
        if (options != null && (options.popUpToId != -1 || options.popUpToRoute != null)) {
            Destination target = options.popUpToRoute != null ? getGraph().match(options.popUpToRoute)
                    : options.popUpToId == graph.getId() ? graph : graph.findNode(options.popUpToId);
            if (target != null) popTo(target, options.popUpToInclusive, options.popUpToSaveState);
        }
        BackStackEntry top = currentEntry();
        if (options != null && options.singleTop && top != null && top.destination == d) {
            top.arguments = args;
            changed();
            return;
        }
        List<BackStackEntry> restore = options != null && options.restoreState ? saved.remove(d.getId()) : null;
        if (restore != null && !restore.isEmpty()) {
            for (BackStackEntry e : restore) push(e);
            if (args != null) currentEntry().arguments = args;
        } else {
            push(new BackStackEntry(newId(), d, args));
        }
        changed();
    }

    /** Pops the top entry unless it is the last one; false when nothing was popped. */
    public boolean popBackStack() {
        // The last entry is never popped here. NavController.popBackStack() pops the start
        // destination too, leaving an empty stack.
        if (entries.size() <= 1) return false;
        BackStackEntry e = entries.remove(entries.size() - 1);
        e.setMaxState(Lifecycle.State.DESTROYED);
        resumeTop();
        changed();
        return true;
    }

    /** Pops back to the entry of route (and it too when inclusive); false when route is not on the stack. */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        Destination d = getGraph().match(route);
        if (d == null) return false;
        boolean popped = popTo(d, inclusive, saveState);
        if (popped) changed();
        return popped;
    }

    private boolean popTo(Destination target, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).destination == target) { index = i; break; }
        }
        if (index < 0 && target == graph) index = 0;
        if (index < 0) return false;
        int from = inclusive ? index : index + 1;
        if (from >= entries.size()) return false;
        List<BackStackEntry> popped = new ArrayList<>(entries.subList(from, entries.size()));
        entries.subList(from, entries.size()).clear();
        if (saveState) {
            for (BackStackEntry e : popped) e.setMaxState(Lifecycle.State.CREATED);
            saved.put(popped.get(0).destination.getId(), popped);
        } else {
            for (BackStackEntry e : popped) e.setMaxState(Lifecycle.State.DESTROYED);
        }
        resumeTop();
        return true;
    }

    private void push(BackStackEntry e) {
        BackStackEntry top = currentEntry();
        if (top != null) top.setMaxState(Lifecycle.State.CREATED);
        entries.add(e);
        e.setHostState(hostState);
        e.setMaxState(Lifecycle.State.RESUMED);
    }

    private void resumeTop() {
        BackStackEntry top = currentEntry();
        if (top != null) top.setMaxState(Lifecycle.State.RESUMED);
    }

    public void setHostState(Lifecycle.State state) {
        hostState = state;
        for (BackStackEntry e : entries) e.setHostState(state);
    }

    private String newId() {
        return "entry-" + (nextId++);
    }

    private void changed() {
        version.h(version.f() + 1);
        for (Runnable r : new ArrayList<>(listeners)) r.run();
    }
}
