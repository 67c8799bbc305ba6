/*
 * Handles the choice of one FolderFileItem as a coroutine step: i builds a copy with n and runs t
 * at once. In multi-select mode only one id set changes; in single mode the item's contentUri is
 * checked against the Context before anything is published, and each failed check ends in
 * navigator.showNotFound.
 */
package app.airplay.scene;

import android.content.Context;

import java.util.Collection;

import app.flow.MessageRepository;
import app.transfer.FolderFileItem;
import app.transfer.MessageFilter;
import app.unzip.DownloadArchiveKt;

/**
 * Effect for choosing a file item. In multi-select mode it toggles selection. Otherwise it opens a
 * folder or file, or reports not found.
 */
public final class ItemSelectionEffect extends V8.i_2 implements e9.e_2 {
    public final boolean multiSelect;
    public final FolderFileItem item;
    public final boolean selectAll;
    public final r0.u_2 deselectedIds;
    public final r0.u_2 selectedIds;
    public final p9.u_2 scope;
    public final MessageRepository navigator;
    public final Context context;
    public final int index;
    public final G.y_2 folderState;
    public final y0.A_2 action;

    public ItemSelectionEffect(boolean multiSelect, FolderFileItem fileItem, boolean selectAll, r0.u_2 deselectedIds, r0.u_2 selectedIds, p9.u_2 coroutineScope, MessageRepository repository, Context context, int itemIndex, G.y_2 listState, y0.A_2 focusAction, T8.c_2 continuation) {
        super(2, continuation);
        this.multiSelect = multiSelect;
        this.item = fileItem;
        this.selectAll = selectAll;
        this.deselectedIds = deselectedIds;
        this.selectedIds = selectedIds;
        this.scope = coroutineScope;
        this.navigator = repository;
        this.context = context;
        this.index = itemIndex;
        this.folderState = listState;
        this.action = focusAction;
    }

    @Override
    public final Object i(Object first, Object second) {
        p9.u_2 scope = (p9.u_2) first;
        ItemSelectionEffect effect = (ItemSelectionEffect) n((T8.c_2) second, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object data) {
        return new ItemSelectionEffect(multiSelect, item, selectAll, deselectedIds, selectedIds, scope, navigator, context, index, folderState, action, completion);
    }

    @Override
    public final Object t(Object args) {
        t6.a_2.I(args);
        if (multiSelect) {
            String id = item.contentUri;
            // selectAll picks which set is toggled, deselectedIds when true and selectedIds when
            // false; the other set is left unchanged.
            r0.u_2 selectionSet = selectAll ? deselectedIds : selectedIds;
            // Toggle the item in the selection
            if (!selectionSet.add(id)) {
                selectionSet.remove(id);
            }
        } else {
            if (item.type == MessageFilter.FOLDER) {
                // For folders a ControllerHideJob is launched on scope before the checks below,
                // whether or not the folder then turns out to exist.
                p9.w_2.w(scope, null, null,
                        new ControllerHideJob(folderState, action, null), 3);
            }
            MessageRepository nav = navigator;
            Context context = this.context;
            f9.j.f(context, "context");
            String baseUrl = item.contentUri;
            if (item.type == MessageFilter.FOLDER) {
                // A folder with a relativePathPrefix is accepted without checking; without one, an
                // empty contentUri or one that isDirectoryUri rejects leads to showNotFound.
                if (item.relativePathPrefix == null
                        && (baseUrl.length() <= 0 || !DownloadArchiveKt.isDirectoryUri(context, baseUrl))) {
                    nav.showNotFound();
                } else {
                    // On success, selectedIndices and selectedItems each receive Q8.n_2.l0 applied
                    // to their current collection and the index or item, and only then does
                    // dismiss run.
                    s9.g0_2 indices = nav.selectedIndices;
                    indices.n(null, Q8.n_2.l0((Collection) indices.getValue(), index));
                    s9.g0_2 selectedItems = nav.selectedItems;
                    selectedItems.n(null, Q8.n_2.l0((Collection) selectedItems.getValue(), item));
                    nav.dismiss(context);
                }
            } else if (DownloadArchiveKt.isUriReadable(context, baseUrl)) {
                s9.g0_2 current = nav.currentItem;
                current.n(null, item);
            } else {
                nav.showNotFound();
            }
        }
        return P8.o_2.a;
    }

}
