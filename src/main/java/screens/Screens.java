package screens;

import app.airplay.scene.ActionBarContent;
import app.airplay.scene.FileTransferPageShowEffect;
import app.airplay.scene.LaunchCoroutineAction;
import app.airplay.scene.LaunchLoaderAction;
import app.airplay.scene.MainContent;
import app.airplay.scene.MultiSelectExitEffect;
import app.airplay.scene.PanelContent;
import app.airplay.scene.ScreenContent;
import app.flow.MessageRepository;
import app.navigation.SceneNavigator;
import app.scenes.SceneUi;
import app.transfer.MessageFilter;
import com.ixleto.receiver.R;
import focus.LifecycleController;
import functions.Computation;
import lists.MessageList;
import panels.PanelSlot;
import snapshot.SnapshotList;

/**
 * The file transfer screen: the panel (its body) with the action bar and the received messages of
 * the view model's filter, newest first, as pages (MessageRepository.messages).
 */
public final class Screens {
    private Screens() {
    }

    public static void panel(SceneNavigator navigator, MessageRepository viewModel, PanelSlot slot, Object composer, int changed) {
        d0.G_2 c = SceneUi.g(composer).c0(-1290316514);
        c.b0(1620394577);
        d0.p_2.f(c, new FileTransferPageShowEffect(2, null), kotlin.Unit.INSTANCE);
        c.p(false);
        MessageFilter filter = SceneUi.collect(c, viewModel.messageFilter);
        // A new filter gives a new pager; the old one's collection ends with its effect.
        c.b0(-1734250245);
        boolean filterChanged = c.f(filter);
        Object remembered = c.P();
        if (filterChanged || !(remembered instanceof MessageList)) {
            remembered = new MessageList(viewModel.messages(filter));
            c.l0(remembered);
        }
        MessageList list = (MessageList) remembered;
        c.p(false);
        c.b0(-1182346020);
        d0.p_2.f(c, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> list.a(cont), list);
        c.p(false);
        LifecycleController focusStart = remember(c, 1849434622, LifecycleController.class);
        LifecycleController focusEnd = remember(c, 1849434623, LifecycleController.class);
        r0.u_2 selected = remember(c, 1849434624, r0.u_2.class);
        r0.u_2 deselected = remember(c, 1849434625, r0.u_2.class);
        d0.h0_2 multiSelect = remember(c, 1849434626, d0.h0_2.class);
        d0.h0_2 selectAll = remember(c, 1849434627, d0.h0_2.class);
        boolean enabled = Boolean.TRUE.equals(multiSelect.getValue());
        boolean visible = Boolean.TRUE.equals(selectAll.getValue());
        // Leaving multi-select mode clears the selection (MultiSelectExitEffect).
        c.b0(-1433405409);
        d0.p_2.f(c, new MultiSelectExitEffect(selected, deselected, multiSelect, selectAll, null), enabled);
        c.p(false);
        c.b0(5004770);
        Object enter = c.P();
        if (!(enter instanceof EnterMultiSelect)) {
            enter = new EnterMultiSelect(multiSelect, selectAll);
            c.l0(enter);
        }
        Computation enterMultiSelect = (Computation) enter;
        c.p(false);
        SceneUi.start(c, "FileTransfer");
        // The filter column (the first commit's UiCallback kind 12): a chip per type; focusing one applies its filter.
        d0.Y_2 filterChip = (d0.Y_2) foundation.Emit.remember(c, d0.Y_2.class, () -> d0.p_2.w(filter));
        lazylist.LazyLists.column(null, null, null, null, null, null, true, null, new app.tasks.UiCallback(12, filterChip, viewModel), c, 0, 0);
        actionBar(viewModel, focusStart, focusEnd, enabled, selected, deselected, visible, enterMultiSelect, c, 0);
        mainContent(filter, viewModel, list, focusStart, focusEnd, enabled, selected, deselected, visible, enterMultiSelect, c, 0);
        SceneUi.end(c);
        d0.G_2.RestartScope scope = c.u();
        if (scope != null) {
            scope.updateScope(new PanelContent(navigator, viewModel, slot, changed, 0));
        }
    }

    public static void actionBar(MessageRepository viewModel, LifecycleController startFocus, LifecycleController endFocus, boolean enabled,
            SnapshotList selected, SnapshotList deselected, boolean selectAll, Computation onEnterMultiSelect, Object composer, int changed) {
        d0.G_2 c = SceneUi.g(composer).c0(1127813034);
        coroutines.Scope coroutineScope = d0.p_2.n(c);
        android.content.Context context = (android.content.Context) c.consume(V0.J_2.b);
        // The dialog's flag and the delete's "finished" flag are the bar's own; the filter and the
        // opened folder (the pending message: a folder's entries are deleted instead) are collected.
        d0.h0_2 showBatchDelete = remember(c, 1849434628, d0.h0_2.class);
        d0.h0_2 deleteFinished = remember(c, 1849434629, d0.h0_2.class);
        c.b0(-1224400530);
        runtime.MutableFlag filter = (runtime.MutableFlag) d0.p_2.l(viewModel.messageFilter, c);
        c.p(false);
        c.b0(-1224400531);
        runtime.MutableFlag openedFolder = (runtime.MutableFlag) d0.p_2.l(viewModel.openedFolder, c);
        c.p(false);
        SceneUi.start(c, "ActionBar");
        SceneUi.text(c, SceneUi.string(R.string.button_files));
        // The mode and select-all states are the panel's, carried by its enter-multi-select action.
        EnterMultiSelect states = (EnterMultiSelect) onEnterMultiSelect;
        SceneUi.button(c, SceneUi.string(enabled ? R.string.button_selected : R.string.button_unselected),
                () -> new LaunchCoroutineAction(coroutineScope, states.multiSelect, 2).compute());
        c.b0(enabled ? 1 : 0);
        if (enabled) {
            SceneUi.button(c, SceneUi.string(R.string.button_select_all), () -> new LaunchCoroutineAction(coroutineScope, states.selectAll, 1).compute());
            SceneUi.button(c, SceneUi.string(R.string.button_delete), () -> new LaunchCoroutineAction(coroutineScope, showBatchDelete, 0).compute());
        }
        c.p(false);
        SceneUi.end(c);
        boolean confirming = Boolean.TRUE.equals(showBatchDelete.getValue());
        c.b0(confirming ? 1 : 0);
        if (confirming) {
            SceneUi.start(c, "BatchDeleteConfirm");
            SceneUi.text(c, SceneUi.string(R.string.batch_delete_confirm));
            SceneUi.button(c, SceneUi.string(R.string.button_ok), () -> new LaunchLoaderAction(coroutineScope, viewModel, selected, deselected, context, showBatchDelete,
                    openedFolder, filter, states.selectAll, states.multiSelect, deleteFinished).compute());
            SceneUi.button(c, SceneUi.string(R.string.screen_button_cancel), () -> showBatchDelete.setValue(false));
            SceneUi.end(c);
        }
        c.p(false);
        d0.G_2.RestartScope scope = c.u();
        if (scope != null) {
            scope.updateScope(new ActionBarContent(viewModel, startFocus, endFocus, enabled, selected, deselected, selectAll, onEnterMultiSelect, changed));
        }
    }

    public static void mainContent(MessageFilter filter, MessageRepository viewModel, MessageList list, LifecycleController startFocus,
            LifecycleController endFocus, boolean enabled, SnapshotList selected, SnapshotList deselected, boolean selectAll,
            Computation onEnterMultiSelect, Object composer, int changed) {
        d0.G_2 c = SceneUi.g(composer).c0(-1570381153);
        // The first commit's list body (ScreenContent, paged mode) in a LazyColumn: a row per message,
        // the first row taking the start focus; the index state names the row that asks for focus.
        d0.Y_2 focusIndex = remember(c, -1746271575, d0.Y_2.class);
        p9.u_2 coroutineScope = d0.p_2.n(c);
        android.content.Context context = (android.content.Context) c.consume(V0.J_2.b);
        lazylist.LazyLists.column(null, null, null, null, null, null, true, null,
                new ScreenContent(list, filter, selectAll, (r0.u_2) deselected, (r0.u_2) selected, startFocus, focusIndex, enabled, endFocus,
                        coroutineScope, viewModel, context, onEnterMultiSelect), c, 0, 0);
        d0.G_2.RestartScope scope = c.u();
        if (scope != null) {
            scope.updateScope(new MainContent(filter, viewModel, list, startFocus, endFocus, enabled, selected, deselected, selectAll, onEnterMultiSelect, changed));
        }
    }

    /** The panel's enter-multi-select action, which also carries its mode and select-all states to the action bar. */
    private static final class EnterMultiSelect implements Computation {
        final d0.h0_2 multiSelect;
        final d0.h0_2 selectAll;

        EnterMultiSelect(d0.h0_2 multiSelect, d0.h0_2 selectAll) {
            this.multiSelect = multiSelect;
            this.selectAll = selectAll;
        }

        @Override
        public Object invoke() {
            multiSelect.setValue(true);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static <T> T remember(d0.G_2 c, int key, Class<T> type) {
        c.b0(key);
        Object value = c.P();
        if (!type.isInstance(value)) {
            try {
                value = type == d0.h0_2.class ? d0.p_2.w(false) : type == d0.Y_2.class ? d0.p_2.w(-1) : type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            c.l0(value);
        }
        c.p(false);
        return type.cast(value);
    }
}
