/*
 * Composes the file transfer screen from four parts that share state through the panel. panel
 * remembers the filter's pager, the focus and selection states and the multi-select flags, then
 * draws the filter column, actionBar, either mainContent or folder, and itemMenus. State moves
 * down as arguments: the enter-multi-select action carries the mode flags to the action bar, and
 * itemMenus reads the view model's selected item, entry and not-found flows. Each b0 opens a group
 * that the next p(false) closes, and these pairs must stay balanced.
 */
package screens;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.airplay.scene.ActionBarContent;
import app.airplay.scene.FileTransferPageShowEffect;
import app.airplay.scene.LaunchCoroutineAction;
import app.airplay.scene.LaunchLoaderAction;
import app.airplay.scene.MainContent;
import app.airplay.scene.MediaType;
import app.airplay.scene.MultiSelectExitEffect;
import app.airplay.scene.OpenFileAction;
import app.airplay.scene.OpenLinkAction;
import app.airplay.scene.PanelContent;
import app.airplay.scene.ResetAction;
import app.airplay.scene.ScreenContent;
import app.callbacks.BackCallback;
import app.flow.MessageRepository;
import app.flow2.NavigationCallback;
import app.navigation.SceneNavigator;
import app.render.SwitchLambda;
import app.results.CallbackRegistry;
import app.scenes.SceneUi;
import app.tasks.ActionTask;
import app.transfer.FolderFileItem;
import app.transfer.MessageBean;
import app.transfer.MessageFilter;
import calendar.FileTypeMapper;
import com.google.android.gms.internal.measurement.x1_2;
import com.ixleto.receiver.R;
import focus.LifecycleController;
import functions.Computation;
import java.util.List;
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
        // Opens the panel's own group, paired with c.u() at the end, which returns the restart
        // scope.
        d0.G_2 c = SceneUi.g(composer).c0(-1290316514);
        c.b0(1620394577);
        // Its key is the constant Unit, so no later composition restarts the page-show effect.
        d0.p_2.f(c, new FileTransferPageShowEffect(2, null), kotlin.Unit.INSTANCE);
        c.p(false);
        MessageFilter filter = SceneUi.collect(c, viewModel.messageFilter);
        // A new filter gives a new pager; the old one's collection ends with its effect.
        c.b0(-1734250245);
        // c.f reports whether filter differs from the value stored at this point last time; c.P
        // reads the remembered slot and c.l0 replaces it.
        boolean filterChanged = c.f(filter);
        Object remembered = c.P();
        // The instanceof test covers the first composition, when the slot holds no MessageList.
        // Example: switching from Photo to Video makes c.f true, so a new MessageList over
        // messages(Video) replaces the old one.
        if (filterChanged || !(remembered instanceof MessageList)) {
            remembered = new MessageList(viewModel.messages(filter));
            c.l0(remembered);
        }
        MessageList list = (MessageList) remembered;
        c.p(false);
        c.b0(-1182346020);
        // Keyed on the list itself, so a new pager ends the old collection and starts list.a on
        // the new one.
        d0.p_2.f(c, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> list.a(cont), list);
        c.p(false);
        // Each state has its own key, 1849434622 to 1849434627, so their slots never mix; the two
        // flags start false.
        LifecycleController focusStart = remember(c, 1849434622, LifecycleController.class);
        LifecycleController focusEnd = remember(c, 1849434623, LifecycleController.class);
        r0.u_2 selected = remember(c, 1849434624, r0.u_2.class);
        r0.u_2 deselected = remember(c, 1849434625, r0.u_2.class);
        d0.h0_2 multiSelect = remember(c, 1849434626, d0.h0_2.class);
        d0.h0_2 selectAll = remember(c, 1849434627, d0.h0_2.class);
        // Boolean.TRUE.equals makes a null value read as false.
        boolean enabled = Boolean.TRUE.equals(multiSelect.getValue());
        boolean selectAllOn = Boolean.TRUE.equals(selectAll.getValue());
        // Leaving multi-select mode clears the selection (MultiSelectExitEffect).
        c.b0(-1433405409);
        // Keyed on enabled, so the effect runs again each time the mode switches on or off.
        d0.p_2.f(c, new MultiSelectExitEffect(selected, deselected, multiSelect, selectAll, null), enabled);
        c.p(false);
        c.b0(5004770);
        Object enter = c.P();
        // Built once and then reused, so the action bar always gets the same instance holding the
        // same two states.
        if (!(enter instanceof EnterMultiSelect)) {
            enter = new EnterMultiSelect(multiSelect, selectAll);
            c.l0(enter);
        }
        Computation enterMultiSelect = (Computation) enter;
        c.p(false);
        SceneUi.start(c, "FileTransfer");
        // The filter column (UiCallback kind 12): a chip per type; focusing one applies its filter.
        d0.Y_2 filterChip = (d0.Y_2) foundation.Emit.remember(c, d0.Y_2.class, () -> d0.p_2.w(filter));
        lazylist.LazyLists.column(null, null, null, null, null, null, true, null, new app.tasks.UiCallback(12, filterChip, viewModel), c, 0, 0);
        actionBar(viewModel, focusStart, focusEnd, enabled, selected, deselected, selectAllOn, enterMultiSelect, c, 0);
        // An opened received folder shows its entries in place of the messages.
        MessageBean folder = SceneUi.collect(c, viewModel.openedFolder);
        // The branch index is the group key, so the message list and the folder view keep their
        // remembered values apart.
        c.b0(folder == null ? 0 : 1);
        if (folder == null) {
            mainContent(filter, viewModel, list, focusStart, focusEnd, enabled, selected, deselected, selectAllOn, enterMultiSelect, c, 0);
        } else {
            folder(viewModel, folder, focusStart, focusEnd, enabled, selected, deselected, selectAllOn, enterMultiSelect, c);
        }
        c.p(false);
        // inFolder lets Back leave the folder once no menu is open.
        itemMenus(navigator, viewModel, folder != null, c);
        SceneUi.end(c);
        d0.G_2.RestartScope scope = c.u();
        if (scope != null) {
            // The stored PanelContent carries the same arguments for the restart.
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
        // The collected flows are passed to the delete action as state holders, not as values read
        // now.
        runtime.MutableFlag filter = (runtime.MutableFlag) d0.p_2.l(viewModel.messageFilter, c);
        c.p(false);
        c.b0(-1224400531);
        runtime.MutableFlag openedFolder = (runtime.MutableFlag) d0.p_2.l(viewModel.openedFolder, c);
        c.p(false);
        SceneUi.start(c, "ActionBar");
        SceneUi.text(c, SceneUi.string(R.string.button_files));
        // The mode and select-all states are the panel's, carried by its enter-multi-select action.
        EnterMultiSelect states = (EnterMultiSelect) onEnterMultiSelect;
        // Each LaunchCoroutineAction gets one state and a kind: 2 with the mode flag here, 1 with
        // select-all and 0 with the dialog flag below.
        SceneUi.button(c, SceneUi.string(enabled ? R.string.button_selected : R.string.button_unselected),
                () -> new LaunchCoroutineAction(coroutineScope, states.multiSelect, 2).compute());
        // Select-all and delete exist only in multi-select mode; the key keeps that branch's group
        // apart.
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
            // Cancel only closes the dialog; the selection stays.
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
        // The list body (ScreenContent, paged mode) in a LazyColumn: a row per message,
        // the first row taking the start focus; the index state names the row that asks for focus.
        d0.Y_2 focusIndex = remember(c, -1746271575, d0.Y_2.class);
        p9.u_2 coroutineScope = d0.p_2.n(c);
        android.content.Context context = (android.content.Context) c.consume(V0.J_2.b);
        // ScreenContent receives the pager, the filter, both selection lists and the focus
        // controllers; the selection lists must be r0.u_2 instances, as the casts require.
        lazylist.LazyLists.column(null, null, null, null, null, null, true, null,
                new ScreenContent(list, filter, selectAll, (r0.u_2) deselected, (r0.u_2) selected, startFocus, focusIndex, enabled, endFocus,
                        coroutineScope, viewModel, context, onEnterMultiSelect), c, 0, 0);
        d0.G_2.RestartScope scope = c.u();
        if (scope != null) {
            scope.updateScope(new MainContent(filter, viewModel, list, startFocus, endFocus, enabled, selected, deselected, selectAll, onEnterMultiSelect, changed));
        }
    }

    /**
     * The browsed folder: the innermost folder's name, then the list mode (ScreenContent
     * kind 0: a "Go back" row, then a row per entry, clicked and selected as the message rows are).
     */
    public static void folder(MessageRepository viewModel, MessageBean folder, LifecycleController startFocus, LifecycleController endFocus,
            boolean enabled, SnapshotList selected, SnapshotList deselected, boolean selectAll, Computation onEnterMultiSelect, d0.G_2 c) {
        // Runs inside the panel's group, without a group or restart scope of its own.
        Context context = (Context) c.consume(V0.J_2.b);
        List<?> path = SceneUi.collect(c, viewModel.selectedItems);
        // The received folder is listed when it opens; a sub-folder is listed by the click that opens it.
        c.b0(-1746271576);
        // Keyed on the folder, so it runs once per folder opened rather than on every
        // recomposition.
        d0.p_2.f(c, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> {
            viewModel.dismiss(context);
            return kotlin.Unit.INSTANCE;
        }, folder);
        c.p(false);
        d0.Y_2 focusIndex = remember(c, -1746271577, d0.Y_2.class);
        p9.u_2 coroutineScope = d0.p_2.n(c);
        // The same list state is handed to both the column and ScreenContent.
        G.y_2 listState = liststate.PlaybackController.remember(c, 0, 0);
        SceneUi.start(c, "Folder");
        // The title is the last entry of the path: with path [Photos, Trips] it shows Trips'
        // displayName; an empty path falls back to the message's content.
        SceneUi.text(c, path.isEmpty() ? folder.content : ((FolderFileItem) path.get(path.size() - 1)).displayName);
        lazylist.LazyLists.column(null, listState, null, null, null, null, true, null,
                new ScreenContent(viewModel.files, startFocus, endFocus, viewModel, context, focusIndex, coroutineScope, enabled, selectAll,
                        (r0.u_2) deselected, (r0.u_2) selected, listState, onEnterMultiSelect), c, 0, 0);
        SceneUi.end(c);
    }

    /**
     * What a click on an item opens over the list: a received file's card (a photo, video or song
     * plays in the player scene, another file opens in an app that shows it), a text with its copy
     * button, a folder entry's actions, or the notice that the item is gone. Back closes it, and
     * then leaves the folder.
     */
    public static void itemMenus(SceneNavigator navigator, MessageRepository viewModel, boolean inFolder, d0.G_2 c) {
        Context context = (Context) c.consume(V0.J_2.b);
        p9.u_2 coroutineScope = d0.p_2.n(c);
        MessageBean item = SceneUi.collect(c, viewModel.selectedItem);
        FolderFileItem entry = SceneUi.collect(c, viewModel.selectedFile);
        boolean gone = Boolean.TRUE.equals(SceneUi.collect(c, viewModel.notFound));
        c.b0(1849434630);
        // Holds the folder entry awaiting delete confirmation; null means no dialog.
        d0.Y_2 deleting = (d0.Y_2) foundation.Emit.remember(c, d0.Y_2.class, () -> d0.p_2.w(null));
        c.p(false);
        // Only items whose type maps to MessageFilter.Message count as text.
        boolean text = item != null && FileTypeMapper.mapType(item.type) == MessageFilter.Message;
        // Key 0 for no item, 1 for a text and 2 for a file, so each menu keeps its own slots.
        c.b0(item == null ? 0 : text ? 1 : 2);
        if (text) {
            SceneUi.start(c, "TextDetail");
            SceneUi.text(c, item.content);
            SceneUi.button(c, SceneUi.string(R.string.file_action_copy), () -> new OpenLinkAction(viewModel, context, item, 1).compute());
            SceneUi.end(c);
        } else if (item != null) {
            MediaType media = mediaType(FileTypeMapper.mapType(item.type));
            // Photos, videos and songs first run ResetAction 0 and then ActionTask kind 5 with the
            // player kind; other files go to OpenLinkAction kind 0. Either action is handed to
            // x1_2.a with the item.
            x1_2.a(item, media != null ? new CloseThen(new ResetAction(viewModel, 0), new ActionTask(coroutineScope, media, 5, navigator, item))
                    : new OpenLinkAction(viewModel, context, item, 0), c, 0);
        }
        c.p(false);
        c.b0(entry == null ? 0 : 1);
        if (entry != null) {
            MediaType media = mediaType(entry.type);
            SceneUi.start(c, "EntryMenu");
            SceneUi.text(c, entry.displayName);
            // Open follows the item case for an entry: ResetAction 2 then ActionTask kind 3, or
            // OpenFileAction for other types; the action is built at click time.
            SceneUi.button(c, SceneUi.string(R.string.file_action_open), () -> (media != null
                    ? new CloseThen(new ResetAction(viewModel, 2), new ActionTask(coroutineScope, media, 3, navigator, entry))
                    : new OpenFileAction(viewModel, context, entry, 0)).invoke());
            // Delete closes the entry menu first, then stores the entry so the confirm dialog
            // below takes its place.
            SceneUi.button(c, SceneUi.string(R.string.button_delete), () -> new CloseThen(new ResetAction(viewModel, 2), () -> {
                deleting.setValue(entry);
                return kotlin.Unit.INSTANCE;
            }).invoke());
            SceneUi.end(c);
        }
        c.p(false);
        Object pending = deleting.getValue();
        c.b0(pending == null ? 0 : 1);
        if (pending != null) {
            SceneUi.start(c, "DeleteConfirm");
            SceneUi.text(c, SceneUi.string(R.string.batch_delete_confirm));
            // The task gets the pending entry and the deleting state itself.
            SceneUi.button(c, SceneUi.string(R.string.button_ok), () -> new ActionTask(viewModel, context, 4, pending, deleting).invoke());
            SceneUi.button(c, SceneUi.string(R.string.screen_button_cancel), () -> deleting.setValue(null));
            SceneUi.end(c);
        }
        c.p(false);
        c.b0(gone ? 1 : 0);
        if (gone) {
            SceneUi.start(c, "NotFound");
            SceneUi.text(c, SceneUi.string(R.string.file_not_found));
            SceneUi.button(c, SceneUi.string(R.string.button_ok), () -> viewModel.notFound.setValue(false));
            SceneUi.end(c);
        }
        c.p(false);
        // Back is active whenever an overlay is shown or a folder is open. It closes the topmost
        // layer first: not-found, then a pending delete, the entry menu, the item, and only then
        // the folder. Example: with the not-found notice over an item, the first Back clears the
        // notice and the second closes the item.
        backHandler(c, gone || pending != null || entry != null || item != null || inFolder, () -> {
            if (gone) {
                viewModel.notFound.setValue(false);
            } else if (pending != null) {
                deleting.setValue(null);
            } else if (entry != null) {
                new ResetAction(viewModel, 2).compute();
            } else if (item != null) {
                // The reset kind follows the item's menu: 1 for a text, 0 for a file.
                new ResetAction(viewModel, text ? 1 : 0).compute();
            } else {
                new NavigationCallback(5, viewModel, context).b();
            }
        });
    }

    /** The player scene's kind of a received photo, video or song; null for other items. */
    private static MediaType mediaType(Object type) {
        // Example: MessageFilter.Video gives MediaType.VIDEO; Message or any other value gives
        // null, which sends a click to the open-in-app path.
        return type == MessageFilter.Photo ? MediaType.IMAGE : type == MessageFilter.Video ? MediaType.VIDEO : type == MessageFilter.Music ? MediaType.AUDIO : null;
    }

    /** BackHandler(enabled, onBack): while enabled, Back runs onBack; the back-callback effect (SwitchLambda 21) registers it. */
    private static void backHandler(d0.G_2 c, boolean enabled, Runnable onBack) {
        Object context = c.consume(V0.J_2.b);
        c.b0(-361453782);
        // The callback is created once, disabled, and updated in every composition, so Back always
        // runs the latest onBack under the latest enabled state.
        BackAction callback = (BackAction) foundation.Emit.remember(c, BackAction.class, BackAction::new);
        // onBack is set before enabling, so an enabled callback never runs a null action.
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        // Outside a ComponentActivity nothing is registered and Back is not intercepted.
        if (context instanceof ComponentActivity) {
            Object registry = foundation.Emit.remember(c, CallbackRegistry.class,
                    () -> new CallbackRegistry(((ComponentActivity) context).getOnBackPressedDispatcher()));
            // The effect is keyed on the registry, so the callback is registered once per
            // dispatcher.
            d0.p_2.c(registry, new SwitchLambda(21, registry, callback), c);
        }
        // Closes the group opened above under key -361453782.
        c.p(false);
    }

    /**
     * Starts disabled; backHandler switches it on and off.
     */
    private static final class BackAction extends BackCallback {
        Runnable onBack;

        BackAction() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            // onBack is always assigned by backHandler before the callback is enabled.
            onBack.run();
        }
    }

    /** Closes a menu, then runs its action. */
    private static final class CloseThen implements e9.a_2 {
        final kotlin.jvm.functions.Function0<?> close;
        final kotlin.jvm.functions.Function0<?> action;

        CloseThen(kotlin.jvm.functions.Function0<?> close, kotlin.jvm.functions.Function0<?> action) {
            this.close = close;
            this.action = action;
        }

        @Override
        public Object b() {
            // Closing runs before the action, so the action sees the menu already reset; the
            // action's result is returned.
            close.invoke();
            return action.invoke();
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
            // Only switches the mode on; select-all keeps its value.
            multiSelect.setValue(true);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Per-key remember: opens a group under key, reuses the stored value when it has the wanted
     * type, otherwise stores a new one and returns it. A stored value of another type counts as
     * missing.
     */
    private static <T> T remember(d0.G_2 c, int key, Class<T> type) {
        c.b0(key);
        Object value = c.P();
        if (!type.isInstance(value)) {
            try {
                // Defaults: a d0.h0_2 starts as false, a d0.Y_2 as -1, and any other type comes
                // from its no-argument constructor.
                value = type == d0.h0_2.class ? d0.p_2.w(false) : type == d0.Y_2.class ? d0.p_2.w(-1) : type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A type without an accessible no-argument constructor ends here as
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
            c.l0(value);
        }
        c.p(false);
        return type.cast(value);
    }
}
