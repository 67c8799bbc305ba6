/*
 * Launches a LongPressSelectionCoroutine on the stored scope each time b is called, passing on the
 * message, the multi-select flag, the callback for entering multi-select and the selected id set.
 * The flag is the value captured at construction and is final. A launcher built before
 * multi-select began keeps passing false.
 */
package app.airplay.scene;

import app.transfer.MessageBean;

public final class LongPressLauncher implements e9.a_2 {
    public final p9.u_2 scope;
    public final MessageBean message;
    public final boolean multiSelectActive;
    public final e9.a_2 onEnterMultiSelect;
    public final r0.u_2 selectedIds;

    public LongPressLauncher(p9.u_2 coroutineScope, MessageBean messageBean, boolean multiSelectActive, e9.a_2 onEnterMultiSelect, r0.u_2 selectedIds) {
        this.scope = coroutineScope;
        this.message = messageBean;
        this.multiSelectActive = multiSelectActive;
        this.onEnterMultiSelect = onEnterMultiSelect;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object b() {
        p9.u_2 coroutineScope = this.scope;

        MessageBean msg = this.message;
        boolean multi = this.multiSelectActive;
        e9.a_2 onEnterMultiSelect = this.onEnterMultiSelect;
        r0.u_2 selectedIds = this.selectedIds;

        LongPressSelectionCoroutine longPressSelection = new LongPressSelectionCoroutine(msg, multi, onEnterMultiSelect, selectedIds, null);
        p9.w_2.w(coroutineScope, null, null, longPressSelection, 3);
        return P8.o_2.a;
    }
}
