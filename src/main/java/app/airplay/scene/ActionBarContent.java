/*
 * Holds the arguments for one call of screens.Screens.actionBar and replays them when invoked.
 * transform casts its first argument to a runtime.Renderer and copies the eight stored fields into
 * locals. It then passes them, with that renderer and a flags value from
 * runtime.FlowCollector.updateChangedFlags(1), to actionBar, and it always returns
 * core.Done.INSTANCE.
 */
package app.airplay.scene;

public final class ActionBarContent implements functions.Transformation {
    public final app.flow.MessageRepository viewModel;
    public final boolean enabled;
    public final snapshot.SnapshotList selected$delegate;
    public final snapshot.SnapshotList deselected$delegate;
    public final boolean selectAll;
    public final functions.Computation onEnterMultiSelect;
    public final focus.LifecycleController startFocus;
    public final focus.LifecycleController endFocus;

    /**
     * The trailing changed argument is not stored, so transform computes its flags from a fixed
     * value rather than from what the constructor received.
     */
    public ActionBarContent(app.flow.MessageRepository messageRepository, focus.LifecycleController startFocus, focus.LifecycleController endFocus, boolean enabled, snapshot.SnapshotList selected, snapshot.SnapshotList deselected, boolean selectAll, functions.Computation computation, int changed) {
        this.viewModel = messageRepository;
        this.startFocus = startFocus;
        this.endFocus = endFocus;
        this.enabled = enabled;
        this.selected$delegate = selected;
        this.deselected$delegate = deselected;
        this.selectAll = selectAll;
        this.onEnterMultiSelect = computation;
    }

    @Override
    public final Object transform(Object obj, Object obj2) {
        runtime.Renderer composer = (runtime.Renderer) obj;
        ((Integer) obj2).intValue();
        int changed = runtime.FlowCollector.updateChangedFlags(1);
        app.flow.MessageRepository viewModel = this.viewModel;
        focus.LifecycleController startFocus = this.startFocus;
        focus.LifecycleController endFocus = this.endFocus;
        boolean enabled = this.enabled;
        snapshot.SnapshotList selected = this.selected$delegate;
        snapshot.SnapshotList deselected = this.deselected$delegate;
        boolean selectAll = this.selectAll;
        functions.Computation onEnterMultiSelect = this.onEnterMultiSelect;
        // The argument order must match actionBar's parameters: startFocus and endFocus come
        // before enabled here, which is not the field declaration order.
        screens.Screens.actionBar(viewModel, startFocus, endFocus, enabled, selected, deselected, selectAll, onEnterMultiSelect, composer, changed);
        return core.Done.INSTANCE;
    }
}
