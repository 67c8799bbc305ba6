/*
 * Holds the arguments for one call of screens.Screens.mainContent and replays them when invoked.
 * transform casts its first argument to a runtime.Renderer, copies the stored fields into locals
 * and passes them with that renderer and a flags value from
 * runtime.FlowCollector.updateChangedFlags(513). It returns core.Done.INSTANCE.
 */
package app.airplay.scene;

public final class MainContent implements functions.Transformation {
    public final lists.MessageList list;
    public final app.transfer.MessageFilter filter;
    public final boolean enabled;
    public final snapshot.SnapshotList selected$delegate;
    public final snapshot.SnapshotList deselected$delegate;
    public final boolean selectAll;
    public final functions.Computation onEnterMultiSelect;
    public final focus.LifecycleController focusStart;
    public final focus.LifecycleController focusEnd;
    public final app.flow.MessageRepository viewModel;

    /**
     * The trailing changed argument is not stored, so transform derives its flags from the
     * constant 513 instead.
     */
    public MainContent(app.transfer.MessageFilter messageFilter, app.flow.MessageRepository messageRepository, lists.MessageList messageList, focus.LifecycleController focusStart, focus.LifecycleController focusEnd, boolean enabled, snapshot.SnapshotList selected, snapshot.SnapshotList deselected, boolean selectAll, functions.Computation computation, int changed) {
        this.filter = messageFilter;
        this.viewModel = messageRepository;
        this.list = messageList;
        this.focusStart = focusStart;
        this.focusEnd = focusEnd;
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
        // This class passes 513 to updateChangedFlags, where ActionBarContent and PanelContent
        // pass 1, so the two values are not interchangeable when copying this pattern.
        int changed = runtime.FlowCollector.updateChangedFlags(513);
        app.flow.MessageRepository viewModel = this.viewModel;
        lists.MessageList list = this.list;
        focus.LifecycleController focusStart = this.focusStart;
        focus.LifecycleController focusEnd = this.focusEnd;
        boolean enabled = this.enabled;
        snapshot.SnapshotList selected = this.selected$delegate;
        snapshot.SnapshotList deselected = this.deselected$delegate;
        boolean selectAll = this.selectAll;
        functions.Computation onEnterMultiSelect = this.onEnterMultiSelect;
        // The argument order must match mainContent's parameters: filter comes first, then
        // viewModel and list, then the focus controllers before enabled, which is not the field
        // declaration order.
        screens.Screens.mainContent(this.filter, viewModel, list, focusStart, focusEnd, enabled, selected, deselected, selectAll, onEnterMultiSelect, composer, changed);
        return core.Done.INSTANCE;
    }
}
