/*
 * Adapts the dialog's call to BatchDeleteAction: the constructor builds one action from its
 * arguments, and every invoke delegates to it with the same scope and continuation. The ten
 * arguments keep BatchDeleteAction's order, so adding one here means matching that constructor.
 */
package app.airplay.scene;

import android.content.Context;

import app.flow.MessageRepository;
import kotlin.jvm.functions.Function2;
import selection.SelectionSet;

/**
 * The batch delete confirmation's body under the name the dialog's OK handler (LaunchLoaderAction)
 * launches: the same arguments in the same order as BatchDeleteAction, which does the work.
 */
public final class FileTransferManager implements Function2<Object, Object, Object> {
    public final BatchDeleteAction action;

    /**
     * A selection list that is not also a SelectionSet throws ClassCastException here, before any
     * action exists.
     */
    public FileTransferManager(MessageRepository viewModel, snapshot.SnapshotList selected, snapshot.SnapshotList deselected, Context context,
            runtime.MutableFlag confirmVisible, runtime.MutableFlag pendingMessage, runtime.MutableFlag filterType,
            runtime.MutableFlag selectAll, runtime.MutableFlag multiSelectMode, runtime.MutableFlag deleteFinished, Object completion) {
        // The selection states are snapshot sets, which are both the list and the set view.
        this.action = new BatchDeleteAction(viewModel, (SelectionSet) selected, (SelectionSet) deselected, context, confirmVisible,
                pendingMessage, filterType, selectAll, multiSelectMode, deleteFinished, null);
    }

    /**
     * The action's result is returned unchanged, including a suspension marker, so the caller
     * suspends whenever the action does.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke(scope, continuation);
    }
}
