/*
 * Handles a tap on a message. In multi-select mode it toggles the message id in one of two sets,
 * chosen by selectAll. Outside that mode it launches an ItemClickCoroutine for the message, unless
 * the message is still receiving. i copies the instance through n and runs t with P8.o_2.a.
 */
package app.airplay.scene;

import android.content.Context;
import app.flow.ItemClickCoroutine;
import app.flow.MessageRepository;
import app.transfer.MessageBean;
import app.transfer.ReceiveState;
import calendar.MultiTypeFactory;

public final class SelectionToggleCoroutine extends V8.i_2 implements e9.e_2 {
    public final boolean multiSelectMode;
    public final MessageBean message;
    public final boolean selectAll;
    public final r0.u_2 deselectedIds;
    public final r0.u_2 selectedIds;
    public final MessageRepository repository;
    public final Context context;

    public SelectionToggleCoroutine(boolean multiSelectMode, MessageBean messageBean, boolean selectAll, r0.u_2 deselectedIds, r0.u_2 selectedIds, MessageRepository repository, Context context, T8.c_2 continuation) {
        super(2, continuation);
        this.multiSelectMode = multiSelectMode;
        this.message = messageBean;
        this.selectAll = selectAll;
        this.deselectedIds = deselectedIds;
        this.selectedIds = selectedIds;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        p9.u_2 coroutineScope = (p9.u_2) scopeArg;
        return ((SelectionToggleCoroutine) n((T8.c_2) continuationArg, coroutineScope)).t(P8.o_2.a);
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object value) {
        Context context = this.context;
        return new SelectionToggleCoroutine(this.multiSelectMode, this.message, this.selectAll, this.deselectedIds, this.selectedIds, this.repository, context, continuation);
    }

    @Override
    public final Object t(Object result) {
        boolean multiSelectMode = this.multiSelectMode;
        MessageBean msg = message;
        Context context = this.context;

        t6.a_2.I(result);
        // The receiving check applies only outside multi-select, so this branch toggles a
        // receiving message's id too.
        if (multiSelectMode) {
            // With select-all on the id is toggled in the deselected set, otherwise in the selected
            // set: the flag decides which set is toggled, not whether the id is in it.
            r0.u_2 target = this.selectAll ? this.deselectedIds : this.selectedIds;
            String id = msg.msgId;
            // add returns false when the id is already present, and only then is the id removed,
            // so one call flips membership. With selectedIds {"a"}, a tap on "a" leaves the set
            // empty.
            if (!target.add(id)) {
                target.remove(id);
            }
        } else {
            ReceiveState.byCode.getClass();
            if (MultiTypeFactory.toReceiveState(msg.status) != ReceiveState.RECEIVING) {
                Context context2 = context;
                f9.j.f(context2, "context");
                // The click work is launched in a scope taken from the repository through O_2.g,
                // not in the scope this coroutine runs in.
                p9.w_2.w(androidx.lifecycle.O_2.g(this.repository), null, null, new ItemClickCoroutine(msg, context2, this.repository, null), 3);
            }
        }
        return P8.o_2.a;
    }
}
