package app.airplay.scene;

import android.content.Context;

import app.flow.MessageRepository;
import app.transfer.FolderFileItem;

/**
 * Click action that launches the selection effect in the given scope, so the toggle or navigation
 * runs as a coroutine rather than inline.
 */
public final class LaunchSelectionAction implements functions.Computation {
    public final p9.u_2 scope;
    public final boolean isAdding;
    public final FolderFileItem item;
    public final boolean isPrimary;
    public final r0.u_2 primarySet;
    public final r0.u_2 secondarySet;
    public final MessageRepository navigator;
    public final Context context;
    public final int index;
    public final G.y_2 folderState;
    public final y0.A_2 action;

    public LaunchSelectionAction(p9.u_2 coroutineScope, boolean adding, FolderFileItem fileItem, boolean primary, r0.u_2 primarySelection, r0.u_2 secondarySelection, MessageRepository repository, Context context, int itemIndex, G.y_2 listState, y0.A_2 focusAction) {
        this.scope = coroutineScope;
        this.isAdding = adding;
        this.item = fileItem;
        this.isPrimary = primary;
        this.primarySet = primarySelection;
        this.secondarySet = secondarySelection;
        this.navigator = repository;
        this.context = context;
        this.index = itemIndex;
        this.folderState = listState;
        this.action = focusAction;
    }

    @Override
    public final Object b() {
        r0.u_2 primarySet = this.primarySet;
        r0.u_2 secondarySet = this.secondarySet;
        MessageRepository navigator = this.navigator;
        y0.A_2 action = this.action;
        boolean isAdding = this.isAdding;
        FolderFileItem item = this.item;
        boolean isPrimary = this.isPrimary;
        p9.u_2 scope = this.scope;
        Context context = this.context;
        int index = this.index;
        G.y_2 folderState = this.folderState;
        // The scope is passed into the effect as well, so a folder open can start its follow-up
        // job in the same scope.
        p9.w_2.w(scope, null, null, new ItemSelectionEffect(isAdding, item, isPrimary, primarySet, secondarySet, scope, navigator, context, index, folderState, action, null), 3);
        return P8.o_2.a;
    }

}
