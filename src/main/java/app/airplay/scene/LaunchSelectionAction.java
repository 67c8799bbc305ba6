/*
 * Callback that, when b is called, launches an ItemSelectionEffect on its stored scope carrying
 * every captured value, and returns the unit value at once. The toggle or navigation therefore
 * happens in the launched coroutine, not inside b. The scope serves both as the launch target and
 * as an argument to the effect itself, which launches a further ControllerHideJob on it for folder
 * choices.
 */
package app.airplay.scene;

import android.content.Context;

import app.flow.MessageRepository;
import app.transfer.FolderFileItem;

public final class LaunchSelectionAction implements functions.Computation {
    public final p9.u_2 scope;
    public final boolean multiSelect;
    public final FolderFileItem item;
    public final boolean selectAll;
    public final r0.u_2 deselectedIds;
    public final r0.u_2 selectedIds;
    public final MessageRepository navigator;
    public final Context context;
    public final int index;
    public final G.y_2 folderState;
    public final y0.A_2 action;

    public LaunchSelectionAction(p9.u_2 coroutineScope, boolean multiSelect, FolderFileItem fileItem, boolean selectAll, r0.u_2 deselectedIds, r0.u_2 selectedIds, MessageRepository repository, Context context, int itemIndex, G.y_2 listState, y0.A_2 focusAction) {
        this.scope = coroutineScope;
        this.multiSelect = multiSelect;
        this.item = fileItem;
        this.selectAll = selectAll;
        this.deselectedIds = deselectedIds;
        this.selectedIds = selectedIds;
        this.navigator = repository;
        this.context = context;
        this.index = itemIndex;
        this.folderState = listState;
        this.action = focusAction;
    }

    @Override
    public final Object b() {
        r0.u_2 deselectedIds = this.deselectedIds;
        r0.u_2 selectedIds = this.selectedIds;
        MessageRepository navigator = this.navigator;
        y0.A_2 action = this.action;
        boolean multiSelect = this.multiSelect;
        FolderFileItem item = this.item;
        boolean selectAll = this.selectAll;
        p9.u_2 scope = this.scope;
        Context context = this.context;
        int index = this.index;
        G.y_2 folderState = this.folderState;
        // A new effect is built on each call, so repeated calls each start their own coroutine
        // with the values captured at construction; the effect gets a null continuation because it
        // is started fresh here.
        p9.w_2.w(scope, null, null, new ItemSelectionEffect(multiSelect, item, selectAll, deselectedIds, selectedIds, scope, navigator, context, index, folderState, action, null), 3);
        return P8.o_2.a;
    }

}
