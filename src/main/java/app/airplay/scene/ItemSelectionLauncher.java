/*
 * A no-argument action that, when invoked, packs the captured message, selection flags, id sets,
 * repository and context into a new SelectionToggleCoroutine and launches it on the stored scope.
 * b returns P8.o_2.a right after the launch call. Callers should not count on the selection sets
 * having changed by the time it returns.
 */
package app.airplay.scene;

import android.content.Context;
import app.flow.MessageRepository;
import app.transfer.MessageBean;

public final class ItemSelectionLauncher implements e9.a_2 {
    public final p9.u_2 scope;
    public final boolean multiSelect;
    public final MessageBean message;
    public final boolean selectAll;
    public final r0.u_2 deselectedIds;
    public final r0.u_2 selectedIds;
    public final MessageRepository repository;
    public final Context context;

    public ItemSelectionLauncher(p9.u_2 coroutineScope, boolean multiSelect, MessageBean messageBean, boolean selectAll, r0.u_2 deselectedIds, r0.u_2 selectedIds, MessageRepository messageRepository, Context context) {
        this.scope = coroutineScope;
        this.multiSelect = multiSelect;
        this.message = messageBean;
        this.selectAll = selectAll;
        this.deselectedIds = deselectedIds;
        this.selectedIds = selectedIds;
        this.repository = messageRepository;
        this.context = context;
    }

    @Override
    public final Object b() {
        p9.u_2 coroutineScope = this.scope;
        boolean multiSelect = this.multiSelect;
        MessageBean msg = this.message;
        boolean selectAll = this.selectAll;
        r0.u_2 deselectedIds = this.deselectedIds;
        r0.u_2 selectedIds = this.selectedIds;
        MessageRepository repository = this.repository;
        Context context = this.context;

        // A null continuation is passed here; n later builds a copy that carries the continuation
        // it is given.
        SelectionToggleCoroutine selectionToggle = new SelectionToggleCoroutine(multiSelect, msg, selectAll, deselectedIds, selectedIds, repository, context, null);
        p9.w_2.w(coroutineScope, null, null, selectionToggle, 3);
        return P8.o_2.a;
    }
}
